/*
 * Keeps the running activity and the start time, and gives the game a millisecond clock plus one
 * persisted state string.
 */
package com.belmerix.dttz;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

class bb_app extends Object{
	static Activity g_activity;
	static long g_start;
	/**
	 * Milliseconds since the start of the game, on Android's uptime clock.
	 */
	public static int g_Millisecs(){
		return (int)(SystemClock.uptimeMillis()-g_start);
	}
	/**
	 * The saved state of the game is one string kept in the app's SharedPreferences.
	 */
	public static String g_LoadState(){
		// When nothing has been saved, the empty default makes p_LoadState keep the game's
		// built-in values.
		return g_activity.getSharedPreferences("state",Context.MODE_PRIVATE).getString("state","");
	}
	public static void g_SaveState(String t_state){
		// commit writes synchronously, so the state is stored by the time p_SaveScores returns.
		g_activity.getSharedPreferences("state",Context.MODE_PRIVATE).edit().putString("state",t_state).commit();
	}
}
