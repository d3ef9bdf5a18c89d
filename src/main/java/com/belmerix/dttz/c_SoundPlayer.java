/*
 * Plays samples through bb_audio on a shared counter rotating over 32 channels, and stops channels
 * by number.
 */
package com.belmerix.dttz;

class c_SoundPlayer extends Object{
	static final int m_MAX_CHANNELS=32;
	static int m_channel;
	/**
	 * Plays on the next of the sound channels in turn and returns it; loop 1 loops the sample.
	 */
	public static int m_PlayFx(c_Sound t_sound,float t_pan,float t_rate,float t_volume,int t_loop,int t_listener){
		// The counter advances before playing, so the first sound goes to channel 1, 31 wraps to
		// 0, and the 33rd play reuses the first one's channel.
		m_channel=(m_channel+1)%m_MAX_CHANNELS;
		bb_audio.g_PlaySound(t_sound,m_channel,t_loop,t_volume,t_pan,t_rate);
		return m_channel;
	}
	public static void m_PlayerStopChannel(int t_channel){
		bb_audio.g_StopChannel(t_channel);
	}
}
