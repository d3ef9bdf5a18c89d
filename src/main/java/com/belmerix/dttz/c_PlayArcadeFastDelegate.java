/*
 * Action for the fast survival button: sets mode 0, tile speed 11 and game mode 3 in shared
 * statics, then fades to c_Singleton5's instance.
 */
package com.belmerix.dttz;

class c_PlayArcadeFastDelegate extends c_ActionDelegate{
	public final c_PlayArcadeFastDelegate m_PlayArcadeFastDelegate_new(c_Screen t_s){
		super.m_ActionDelegate_new2();
		this.m_screen=t_s;
		return this;
	}
	public final c_PlayArcadeFastDelegate m_PlayArcadeFastDelegate_new2(){
		super.m_ActionDelegate_new2();
		return this;
	}
	public final void p_DoAction(c_Screen t_s){
		// The statics are set before the fade. The normal variant differs only in speed 9 and game
		// mode 2.
		super.p_DoAction(t_s);
		c_GameScreen.m_mode=0;
		c_TileCollection.m_speed=11.0f;
		c_GameScreen.m_gameMode=3;
		t_s.p_FadeToScreen(c_Singleton5.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
	}
}
