/*
 * Keeps the options screen in a static field, so repeated visits reuse the same object and
 * whatever it holds.
 */
package com.belmerix.dttz;

class c_Singleton3 extends Object{
	static c_OptionsScreen m__instance;
	/**
	 * The one options screen, made at the first call.
	 */
	public static c_OptionsScreen m_Instance2(){
		if(m__instance==null){
			m__instance=new c_OptionsScreen().m_OptionsScreen_new();
		}
		return m__instance;
	}
}
