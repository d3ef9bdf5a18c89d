/*
 * A button action that holds the screen it belongs to.
 */
package com.belmerix.dttz;

class c_ActionDelegate extends Object{
	c_Screen m_screen=null;
	public final c_ActionDelegate m_ActionDelegate_new2(){
		return this;
	}
	/**
	 * The base action every button runs first: it plays the "menu" sound.
	 */
	public void p_DoAction(c_Screen t_screen){
		// The sound comes from the shared sound bank, which c_Game fills in p_OnCreate.
		bb_framework.g_diddyGame.m_sounds.p_Find("menu").p_Play(-1,false);
	}
}
