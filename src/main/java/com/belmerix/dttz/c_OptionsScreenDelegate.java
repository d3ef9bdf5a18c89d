package com.belmerix.dttz;

class c_OptionsScreenDelegate extends c_ActionDelegate{
	public final c_OptionsScreenDelegate m_OptionsScreenDelegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final c_OptionsScreenDelegate m_OptionsScreenDelegate_new2(){
		super.m_ActionDelegate_new2();
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		// Runs the base action first, then fades to the options screen with the default
		// fade time.
		t_s.p_FadeToScreen(c_Singleton3.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
	}
}
