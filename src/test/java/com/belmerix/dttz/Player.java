package com.belmerix.dttz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.robolectric.Robolectric;

/** Drives GameActivity as a player would: taps at game coordinates, Back, and time passing. */
final class Player{
	static GameActivity start(){
		GameActivity t_a=Robolectric.buildActivity(GameActivity.class).setup().get();
		wait(100);
		return t_a;
	}
	static void wait(int t_ms){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_ms));
	}
	static void tap(GameActivity t_a,float t_x,float t_y){
		View t_v=t_a.m_view;
		t_v.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,t_x*t_v.getWidth()/640.0f,t_y*t_v.getHeight()/960.0f,0));
		wait(20);
	}
	static void back(GameActivity t_a){
		t_a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		wait(20);
	}
	static String screen(){
		return bb_.g_game.m_screen.m_name;
	}
}
