/*
 * Keeps the title screen in a static field, so every fade to it reuses one object and p_Load's
 * null check loads the title bitmap just once.
 */
package com.belmerix.dttz;

class c_Singleton extends Object{
	static c_TitleScreen m__instance;
	/**
	 * The one title screen, made at the first call.
	 */
	public static c_TitleScreen m_Instance2(){
		if(m__instance==null){
			m__instance=new c_TitleScreen().m_TitleScreen_new();
		}
		return m__instance;
	}
}
