/*
 * Keeps the play screen in a static field, so each trip to it reuses one object instead of
 * building another.
 */
package com.belmerix.dttz;

class c_Singleton2 extends Object{
	static c_PlayScreen m__instance;
	/**
	 * The one play screen, made at the first call.
	 */
	public static c_PlayScreen m_Instance2(){
		if(m__instance==null){
			m__instance=new c_PlayScreen().m_PlayScreen_new();
		}
		return m__instance;
	}
}
