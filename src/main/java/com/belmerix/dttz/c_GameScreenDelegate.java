package com.belmerix.dttz;

class c_GameScreenDelegate extends c_ActionDelegate{
	/**
	 * The RETRY button's action; it keeps the screen it was made for.
	 */
	public final c_GameScreenDelegate m_GameScreenDelegate_new(c_Screen t_screen){super.m_ActionDelegate_new2();
		m_screen=t_screen;
		return this;
	}
	public final c_GameScreenDelegate m_GameScreenDelegate_new2(){super.m_ActionDelegate_new2();
		return this;
	}
	/**
	 * Fades to the game screen again after the base action runs.
	 */
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		t_s.p_FadeToScreen(c_Singleton5.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
	}
}
