/*
 * Map of c_GameSound by name: Load builds a sound from a file and stores it under the name the
 * sound reports, and Find upper-cases its argument, so only upper-case keys can be found.
 */
package com.belmerix.dttz;

class c_SoundBank extends c_StringMap{
	static String m_path;
	public final c_SoundBank m_SoundBank_new(){
		super.m_StringMap_new();
		return this;
	}
	public final void p_Load(String t_file){
		c_GameSound t_sound=new c_GameSound().m_GameSound_new();
		t_sound.p_Load4(t_file,false,"");
		p_Set(t_sound.m_name,t_sound);
	}
	public final c_GameSound p_Find(String t_name){
		return p_Get(t_name.toUpperCase());
	}
}
