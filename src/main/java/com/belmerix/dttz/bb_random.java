/*
 * A seeded pseudo-random source that the whole game shares through g_Seed.
 */
package com.belmerix.dttz;

class bb_random extends Object{
	static int g_Seed=1234;
	/**
	 * Advances the linear congruential seed and returns its top 24 bits as a float in [0,1).
	 */
	public static float g_Rnd(){
		bb_random.g_Seed=bb_random.g_Seed*1664525+1013904223;
		// The int multiply wraps around, and the unsigned shift keeps the value non-negative and
		// below 2^24, so the result is always below 1.
		return (bb_random.g_Seed>>>8)/16777216.0f;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
