/*
 * Wraps one sound sample with its playback settings. p_Load4 records the path and loads the sample
 * at once unless preloading is requested. p_Play applies an optional repeat delay and stops a
 * still-playing channel first. p_Stop silences the last channel and every looped channel recorded
 * by p_Play.
 */
package com.belmerix.dttz;

class c_GameSound{
	public final void p_Load4(final String t_path,boolean t_preLoad,String t_screen){
		m_path=t_path;
		m_preLoad=t_preLoad;
		m_screenName=t_screen;
		if(!t_preLoad){
			// The extension check matches anywhere in the path. Without a match, ".ogg" is
			// appended.
			if(t_path.indexOf(".wav") != -1 || t_path.indexOf(".ogg") != -1 || t_path.indexOf(".mp3") != -1 || t_path.indexOf(".m4a") != -1 || t_path.indexOf(".wma") != -1){
				this.m_sound=bb_functions.g_LoadSoundSample(c_SoundBank.m_path+t_path);
			}else{
				this.m_sound=bb_functions.g_LoadSoundSample(c_SoundBank.m_path+t_path+".ogg");
			}
		}
		this.m_name=bb_functions.g_StripAll(t_path.toUpperCase());
	}
	boolean m_preLoad=false;
	String m_screenName="";
	String m_path="";
	c_Sound m_sound=null;
	String m_name="";
	int m_soundDelay=0;
	int m_soundAvailableMillis=0;
	boolean m_stopChannelBeforePlaying=true;
	int m_channel=0;
	public final int p_IsPlaying(){
		return bb_audio.g_ChannelState(this.m_channel);
	}
	c_DiddyIntStack m_loopChannelList=new c_DiddyIntStack().m_DiddyIntStack_new2();
	float m_pan=.0f;
	float m_rate=1.0f;
	float m_volume=1.0f;
	int m_loop=0;
	public final void p_Stop(){
		c_SoundPlayer.m_PlayerStopChannel(m_channel);
		if(!this.m_loopChannelList.p_IsEmpty()){
			for(int t_i=0;t_i<this.m_loopChannelList.p_Count();t_i=t_i+1){
				c_SoundPlayer.m_PlayerStopChannel(this.m_loopChannelList.p_Get2(t_i));
			}
			this.m_loopChannelList.p_Clear();
		}
	}
	public final boolean p_Play(int t_listener,boolean t_force){
		boolean t_played=false;
		// When not forced, a nonzero delay blocks replays. With a delay of 200 played at tick
		// 1000, calls are refused until the tick passes 1200.
		if(!t_force && this.m_soundDelay!=0 && !(this.m_soundAvailableMillis<bb_framework.g_dt.m_currentticks)){
			t_played=false;
		}else{
			if(this.m_stopChannelBeforePlaying==true && p_IsPlaying()!=0){
				p_Stop();
			}
			// Volume is scaled by the game's percentage: 1.0 at 50 gives 0.5.
			this.m_channel=c_SoundPlayer.m_PlayFx(this.m_sound,this.m_pan,this.m_rate,this.m_volume*(bb_framework.g_diddyGame.m_soundVolume/100.0f),this.m_loop,t_listener);
			if(this.m_loop==1){
				// Looped channels are kept so p_Stop can stop all of them.
				this.m_loopChannelList.p_Push22(this.m_channel);
			}
			this.m_soundAvailableMillis=(int)(bb_framework.g_dt.m_currentticks+this.m_soundDelay);
			t_played=true;
		}
		return t_played;
	}
	public final c_GameSound m_GameSound_new(){
		return this;
	}
}
