/*
 * Button action that runs the base action, then asks the given screen to fade to the shared title
 * screen with the default fade time, letting that screen keep updating.
 */
package com.belmerix.dttz;

class c_MenuDelegate extends c_ActionDelegate{
	public final c_MenuDelegate m_MenuDelegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		t_s.p_FadeToScreen(c_Singleton.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
	}
}
