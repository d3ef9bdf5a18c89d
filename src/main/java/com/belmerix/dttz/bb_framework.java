/*
 * Framework globals shared across the game: the running app, the logical screen size and its
 * halves, the frame timer and the default fade length, all set in bbInit or by c_DiddyApp.
 */
package com.belmerix.dttz;

class bb_framework extends Object{
	static c_DiddyApp g_diddyGame;
	static float g_SCREEN_WIDTH;
	static float g_SCREEN_HEIGHT;
	static float g_SCREEN_WIDTH2;
	static float g_SCREEN_HEIGHT2;
	static c_DeltaTimer g_dt;
	static float g_defaultFadeTime;
}
