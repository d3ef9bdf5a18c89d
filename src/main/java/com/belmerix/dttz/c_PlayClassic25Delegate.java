package com.belmerix.dttz;

class c_PlayClassic25Delegate extends c_ActionDelegate{
	public final c_PlayClassic25Delegate m_PlayClassic25Delegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final c_PlayClassic25Delegate m_PlayClassic25Delegate_new2(){
		super.m_ActionDelegate_new2();
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		// Mode 1 and speed 0, with the row count set on the shared game screen before
		// the fade.
		c_GameScreen.m_mode=1;
		c_GameScreen.m_gameMode=0;
		c_GameScreen t_gameScreen=c_Singleton5.m_Instance2();
		t_gameScreen.m_numberOfRows=25;
		c_TileCollection.m_speed=0.0f;
		t_s.p_FadeToScreen(t_gameScreen,bb_framework.g_defaultFadeTime,false,false,true);
	}
}
