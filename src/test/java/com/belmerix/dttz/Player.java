/*
 * Game time moves only when wait idles the main looper for a span, so every action is followed by
 * a wait before anything is checked. The lookups read the static button list and the rows of the
 * live game screen.
 */
package com.belmerix.dttz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** Drives GameActivity as a player would: taps at game coordinates, Back, and time passing. */
final class Player{
	/**
	 * Holds the controller of the latest start, which restart tears down and the survival test
	 * pauses and resumes.
	 */
	static ActivityController<GameActivity> m_controller;
	static GameActivity start(){
		m_controller=Robolectric.buildActivity(GameActivity.class).setup();
		wait(100);
		return m_controller.get();
	}
	/** Closes the running game and starts it anew. */
	static GameActivity restart(){
		m_controller.pause().stop().destroy();
		return start();
	}
	/** The last sample the sound pool was asked to play. */
	static ShadowSoundPool.Playback lastPlay(){
		// Reads the shadow's playedSounds list by reflection; with nothing played, get(-1) throws.
		List<ShadowSoundPool.Playback> t_l=ReflectionHelpers.getField(shadowOf(bb_audio.g_pool),"playedSounds");
		return t_l.get(t_l.size()-1);
	}
	static void wait(int t_ms){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_ms));
	}
	static void tap(GameActivity t_a,float t_x,float t_y){
		View t_v=t_a.m_view;
		// Scales game coordinates to view pixels: with a game 640 wide and a view 1280 wide, x 320
		// becomes 640. Only a down event is sent, with no up.
		t_v.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,t_x*t_v.getWidth()/bb_framework.g_SCREEN_WIDTH,t_y*t_v.getHeight()/bb_framework.g_SCREEN_HEIGHT,0));
		// 20 ms of frames lets the game see the touch before the caller checks.
		wait(20);
	}
	static void back(GameActivity t_a){
		t_a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		wait(20);
	}
	static String screen(){
		return bb_.g_game.m_screen.m_name;
	}
	static c_CheapButton button(String t_label){
		// Returns the first button whose label matches exactly, or null; the empty label finds the
		// sign-out button.
		c_Enumerator4 t_it=c_CheapButton.m_list.p_ObjectEnumerator();
		while(t_it.p_HasNext()){
			c_CheapButton t_b=t_it.p_NextObject();
			if(t_b.m_s.equals(t_label)){
				return t_b;
			}
		}
		return null;
	}
	/** Taps the middle of the button, then lets a whole fade pass. */
	static void press(GameActivity t_a,String t_label){
		c_CheapButton t_b=button(t_label);
		// x is used as is and y gets half the height, so m_x is taken as the button's centre and
		// m_y as its top.
		tap(t_a,t_b.m_x,t_b.m_y+t_b.m_h/2.0f);
		wait(1500);
	}
	static c_GameScreen game(){
		// Always the same object, so a reference taken before a retry stays valid.
		return c_Singleton5.m_Instance2();
	}
	/** The first tile of row number t_count that is safe (or not). */
	static c_Tile tile(int t_count,boolean t_safe){
		c_Enumerator8 t_rows=game().m_tc.m_rows.p_ObjectEnumerator();
		while(t_rows.p_HasNext()){
			c_TileRow t_r=t_rows.p_NextObject();
			c_Enumerator10 t_it=t_r.m_tiles.p_ObjectEnumerator();
			// Only the row whose m_count equals t_count has its tiles scanned; a row already gone,
			// as after a survival wrap, gives null.
			while(t_r.m_count==t_count && t_it.p_HasNext()){
				c_Tile t_t=t_it.p_NextObject();
				if(t_t.m_safe==t_safe){
					return t_t;
				}
			}
		}
		return null;
	}
	static void tapTile(GameActivity t_a,c_Tile t_t){
		// c_Tile.m_w and m_h are static, shared by all tiles.
		tap(t_a,t_t.m_x+c_Tile.m_w/2,t_t.m_y+c_Tile.m_h/2);
	}
	/** From the title: PLAY, then the mode's button. */
	static void play(GameActivity t_a,String t_mode){
		press(t_a,"PLAY");
		press(t_a,t_mode);
	}
}
