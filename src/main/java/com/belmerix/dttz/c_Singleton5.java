/*
 * Keeps the game screen in a static field; Player.game reads this same object, so tests see the
 * live game's fields.
 */
package com.belmerix.dttz;

class c_Singleton5 extends Object{
	static c_GameScreen m__instance;
	/**
	 * The one game screen, made at the first call.
	 */
	public static c_GameScreen m_Instance2(){
		if(m__instance==null){
			m__instance=new c_GameScreen().m_GameScreen_new();
		}
		return m__instance;
	}
}
