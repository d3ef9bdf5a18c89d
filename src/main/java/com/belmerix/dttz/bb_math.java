package com.belmerix.dttz;

class bb_math extends Object{
	public static int g_Max(int t_x,int t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
}
