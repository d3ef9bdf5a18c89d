package com.belmerix.dttz;

class c_PlayDelegate extends c_ActionDelegate{
	public final c_PlayDelegate m_PlayDelegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final c_PlayDelegate m_PlayDelegate_new2(){
		super.m_ActionDelegate_new2();
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		// Runs the base action, then fades to the play screen.
		t_s.p_FadeToScreen(c_Singleton2.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
	}
}
