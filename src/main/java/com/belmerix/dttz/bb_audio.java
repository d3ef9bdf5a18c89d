/*
 * Keeps, for each channel, the SoundPool stream last started in g_streams and whether it is
 * playing in g_states, so a channel can be stopped or queried by number. g_LoadSound starts an
 * asynchronous load from the assets and wraps the returned sample id. Playing on a channel always
 * stops that channel's previous stream first.
 */
package com.belmerix.dttz;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;

/**
 * Sound channels over Android's SoundPool; the last channel is the music's.
 */
class bb_audio extends Object{
	/**
	 * Equals the number of effect channels, so effects use channels 0 to MAX_CHANNELS-1 and music
	 * uses the slot just after them.
	 */
	static final int g_MUSIC_CHANNEL=c_SoundPlayer.m_MAX_CHANNELS;
	static SoundPool g_pool;
	static int[] g_streams;
	static int[] g_states;
	public static c_Sound g_LoadSound(String t_path){
		try(AssetFileDescriptor t_fd=bb_app.g_activity.getAssets().openFd(t_path)){
			return new c_Sound().m_Sound_new(g_pool.load(t_fd,1));
		}catch(IOException t_e){
			throw new RuntimeException("Can't load sound "+t_path,t_e);
		}
	}
	/**
	 * Flag 1 loops the sample until the channel is stopped. A sample that is not loaded yet
	 * doesn't play, and leaves the channel stopped.
	 */
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags,float t_volume,float t_pan,float t_rate){
		g_StopChannel(t_channel);
		// A pan in [-1,1] lowers one side only: pan 0.5 at volume 1 gives left 0.5 and right 1.
		// Loop -1 repeats the sample until it is stopped.
		g_streams[t_channel]=g_pool.play(t_sound.m_sample,t_volume*Math.min(1.0f,1.0f-t_pan),t_volume*Math.min(1.0f,1.0f+t_pan),1,(t_flags&1)!=0?-1:0,t_rate);
		// A zero stream id means play failed; p_ApplyOptions relies on the resulting 0 state to
		// try the music again later.
		g_states[t_channel]=g_streams[t_channel]!=0 ? 1 : 0;
	}
	public static void g_StopChannel(int t_channel){
		g_pool.stop(g_streams[t_channel]);
		g_states[t_channel]=0;
	}
	/**
	 * 1 while a sound started on the channel has not been stopped.
	 */
	public static int g_ChannelState(int t_channel){
		return g_states[t_channel];
	}
}
