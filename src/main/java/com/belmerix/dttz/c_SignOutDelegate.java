/*
 * Button action that runs the base action, then calls SignOut on the game's m_gameservice.
 */
package com.belmerix.dttz;

class c_SignOutDelegate extends c_ActionDelegate{
	public final c_SignOutDelegate m_SignOutDelegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		bb_.g_game.m_gameservice.SignOut();
	}
}
