/*
 * Keeps two buffers for each kind of input. The host adds touch-downs and key presses to the
 * queues at any time. Each update copies the queues into the hit counters it reads and then
 * empties them, so every hit counts in exactly one update.
 */
package com.belmerix.dttz;

/**
 * The host records hits as they come; g_BeginUpdate hands those since the last update to this one.
 */
class bb_input extends Object{
	static int[] g_keyQueue;
	static int[] g_keyHits;
	static int g_touchQueue;
	static int g_touchHits;
	static float g_touchX;
	static float g_touchY;
	public static void g_OnTouchDown(float t_x,float t_y){
		g_touchQueue+=1;
		// Only the last touch position is kept, so two taps in one frame count as 2 but report the
		// second point.
		g_touchX=t_x;
		g_touchY=t_y;
	}
	public static void g_OnKeyDown(int t_key){
		g_keyQueue[t_key]+=1;
	}
	public static void g_BeginUpdate(){
		System.arraycopy(g_keyQueue,0,g_keyHits,0,g_keyHits.length);
		java.util.Arrays.fill(g_keyQueue,0);
		g_touchHits=g_touchQueue;
		g_touchQueue=0;
	}
	public static int g_KeyHit(int t_key){
		return g_keyHits[t_key];
	}
}
