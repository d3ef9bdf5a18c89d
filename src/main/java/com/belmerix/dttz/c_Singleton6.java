/*
 * Keeps the credits screen in a static field, which lets tests read and set its scroll position
 * m_y.
 */
package com.belmerix.dttz;

class c_Singleton6 extends Object{
	static c_CreditScreen m__instance;
	/**
	 * The one credits screen, made at the first call.
	 */
	public static c_CreditScreen m_Instance2(){
		if(m__instance==null){
			m__instance=new c_CreditScreen().m_CreditScreen_new();
		}
		return m__instance;
	}
}
