/*
 * Images by name, looked up without regard to case because names are upper-cased both when stored
 * and when looked up.
 */
package com.belmerix.dttz;

class c_ImageBank extends c_StringMap2{
	public final c_ImageBank m_ImageBank_new(){
		super.m_StringMap_new();
		return this;
	}
	/**
	 * Loads graphics/t_file cut into t_frames frames, centred, under its name without folder and
	 * extension.
	 */
	public final void p_Load(String t_file,int t_frames){
		// The key is the upper-cased bare name, so "gun.png" is stored as "GUN" and read from
		// graphics/gun.png.
		p_Set(bb_functions.g_StripAll(t_file).toUpperCase(),new c_GameImage().m_GameImage_new(bb_graphics.g_LoadImage("graphics/"+t_file,t_frames,1)));
	}
	public final c_GameImage p_Find(String t_name){
		return p_Get(t_name.toUpperCase());
	}
}
