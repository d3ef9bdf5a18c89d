/*
 * Small helpers used by the game: rectangle overlap, random ints, shortcuts for loading assets,
 * and stripping file names.
 */
package com.belmerix.dttz;

class bb_functions extends Object{
	/**
	 * 1 when the two rectangles share an area, 0 otherwise: rectangles that only touch don't
	 * overlap, so a 1x1 tap hits one of two neighbouring tiles at most.
	 */
	public static int g_RectsOverlap(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2){
		if(t_x1>=t_x2+t_w2 || t_x1+t_w1<=t_x2 || t_y1>=t_y2+t_h2 || t_y1+t_h1<=t_y2){
			return 0;
		}
		return 1;
	}
	/**
	 * An int in [low,high).
	 */
	public static int g_Rand(int t_low,int t_high){
		// The cast truncates, so for low 0 and high 4 the float falls in [0,4) and the result is 0
		// to 3.
		return (int)bb_random.g_Rnd2(t_low,t_high);
	}
	public static c_Sound g_LoadSoundSample(String t_path){
		return bb_audio.g_LoadSound(t_path);
	}
	public static c_Image g_LoadBitmap(String t_path,int t_flags){
		return bb_graphics.g_LoadImage(t_path,1,t_flags);
	}
	/**
	 * The path without its folder and extension.
	 */
	public static String g_StripAll(String t_path){
		// With no '/', lastIndexOf returns -1 and the substring starts at 0. Only the last dot is
		// cut, so "graphics/gun.png" gives "gun" and "a.b.png" gives "a.b".
		String t_name=t_path.substring(t_path.lastIndexOf('/')+1);
		int t_dot=t_name.lastIndexOf('.');
		return t_dot==-1 ? t_name : t_name.substring(0,t_dot);
	}
}
