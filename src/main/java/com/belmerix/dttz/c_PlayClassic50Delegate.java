/*
 * Action for the SPRINT 50 button: sets mode 1, game mode 1, a stationary tile speed of 0 and 50
 * rows, then fades.
 */
package com.belmerix.dttz;

class c_PlayClassic50Delegate extends c_ActionDelegate{
	public final c_PlayClassic50Delegate m_PlayClassic50Delegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final c_PlayClassic50Delegate m_PlayClassic50Delegate_new2(){
		super.m_ActionDelegate_new2();
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		super.p_DoAction(t_s);
		c_GameScreen.m_mode=1;
		c_GameScreen.m_gameMode=1;
		// The row count is written on the same instance that is passed to the fade. The 25 variant
		// uses game mode 0 and 25 rows.
		c_GameScreen t_gameScreen=c_Singleton5.m_Instance2();
		t_gameScreen.m_numberOfRows=50;
		c_TileCollection.m_speed=0.0f;
		t_s.p_FadeToScreen(t_gameScreen,bb_framework.g_defaultFadeTime,false,false,true);
	}
}
