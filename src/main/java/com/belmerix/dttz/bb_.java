/*
 * Holds the single game object and the start-up steps. bbInit gives every global a fresh value
 * before anything is built. bbMain then creates the c_Game that the activity's frame loop drives
 * through g_game.
 */
package com.belmerix.dttz;

import android.os.SystemClock;

class bb_ extends Object{
	static c_Game g_game;
	/**
	 * Left-pads with zeros up to t_width characters, so "7" at width 3 gives "007"; a text already
	 * that long or longer comes back unchanged, so "1234" stays "1234".
	 */
	public static String g_ccPadWithZeros(String t_text,int t_width){
		while(t_text.length()<t_width){
			t_text="0"+t_text;
		}
		return t_text;
	}
	/**
	 * The start-up: gives every global its first value, anew at each start of the activity.
	 */
	public static int bbInit(){
		bb_app.g_start=SystemClock.uptimeMillis();
		bb_graphics.g_context=(new c_GraphicsContext().m_GraphicsContext_new());
		bb_input.g_keyQueue=new int[256];
		bb_input.g_keyHits=new int[256];
		bb_input.g_touchQueue=0;
		bb_input.g_touchHits=0;
		bb_audio.g_streams=new int[bb_audio.g_MUSIC_CHANNEL+1];
		bb_audio.g_states=new int[bb_audio.g_MUSIC_CHANNEL+1];
		// The seed comes from the uptime at start, so each launch gives a different random
		// sequence; the cast keeps only the low 32 bits.
		bb_random.g_Seed=(int)bb_app.g_start;
		bb_framework.g_SCREEN_WIDTH=640.0f;
		bb_framework.g_SCREEN_HEIGHT=960.0f;
		bb_framework.g_SCREEN_WIDTH2=bb_framework.g_SCREEN_WIDTH/2.0f;
		bb_framework.g_SCREEN_HEIGHT2=bb_framework.g_SCREEN_HEIGHT/2.0f;
		bb_framework.g_dt=(new c_DeltaTimer().m_DeltaTimer_new(60.0f));
		bb_framework.g_defaultFadeTime=600.0f;
		c_SoundBank.m_path="sounds/";
		c_SoundPlayer.m_channel=0;
		c_CheapButton.m_list=(new c_List2().m_List_new());
		// Tiles are a quarter of the screen in each direction: 640/4 = 160 wide and 960/4 = 240
		// high.
		c_Tile.m_w=(int)(bb_framework.g_SCREEN_WIDTH/4.0f);
		c_Tile.m_h=(int)(bb_framework.g_SCREEN_HEIGHT/4.0f);
		c_TileCollection.m_speed=.0f;
		c_TileRow.m_total=0;
		c_GameScreen.m_gameMode=0;
		c_GameScreen.m_mode=0;
		c_GameScreen.m_state=0;
		c_Singleton.m__instance=null;
		c_Singleton2.m__instance=null;
		c_Singleton3.m__instance=null;
		c_Singleton5.m__instance=null;
		c_Singleton6.m__instance=null;
		return 0;
	}
	public static int bbMain(){
		g_game=(new c_Game().m_Game_new());
		return 0;
	}
}
