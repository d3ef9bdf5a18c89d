/*
 * Integer and interpolation helpers; the tweens take a start, an end, the elapsed time and the
 * duration.
 */
package com.belmerix.dttz;

class bb_math extends Object{
	public static int g_Max(int t_x,int t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
	public static float g_LinearTween(float t_start,float t_end,float t_t,float t_duration){
		// A straight line: start 0, end 100 and t 30 of 60 gives 50.
		return t_start+(t_end-t_start)*t_t/t_duration;
	}
	/**
	 * Eases from start to end like a ball that bounces to rest at the end.
	 */
	public static float g_EaseOutBounceTween(float t_start,float t_end,float t_t,float t_duration){
		float t_c=t_end-t_start;
		t_t/=t_duration;
		if(t_t<1.0f/2.75f){
			return t_c*(7.5625f*t_t*t_t)+t_start;
		}
		if(t_t<2.0f/2.75f){
			t_t-=1.5f/2.75f;
			return t_c*(7.5625f*t_t*t_t+.75f)+t_start;
		}
		if(t_t<2.5f/2.75f){
			t_t-=2.25f/2.75f;
			return t_c*(7.5625f*t_t*t_t+.9375f)+t_start;
		}
		t_t-=2.625f/2.75f;
		// When t equals the duration, this branch gives 7.5625*(1-2.625/2.75)^2+.984375 =
		// .015625+.984375 = 1, so the tween ends on t_end.
		return t_c*(7.5625f*t_t*t_t+.984375f)+t_start;
	}
}
