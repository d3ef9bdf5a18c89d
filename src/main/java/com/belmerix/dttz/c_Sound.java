/*
 * Wraps an int sample handle; c_SoundPlayer passes the whole object on to bb_audio.g_PlaySound.
 */
package com.belmerix.dttz;

/**
 * A sample loaded into the audio layer's SoundPool.
 */
class c_Sound extends Object{
	int m_sample=0;
	public final c_Sound m_Sound_new(int t_sample){
		this.m_sample=t_sample;
		return this;
	}
}
