/*
 * Base for the game's screens: each has a name, which Player.screen reads back, and subclasses
 * give start, update and render plus an optional Load. FadeToScreen draws nothing itself; it
 * stores the target, time and update flag on the shared c_DiddyApp and sets m_fadeMode to 1 for
 * the app to act on.
 */
package com.belmerix.dttz;

abstract class c_Screen extends Object{
	String m_name="";
	public final c_Screen m_Screen_new(String t_name){
		this.m_name=t_name;
		return this;
	}
	public void p_Load(){
	}
	public abstract void p_Start2();
	public abstract void p_Update2();
	public abstract void p_Render();
	/**
	 * Fades out over t_fadeTime ms, then loads and starts t_screen and fades it in. This screen
	 * keeps updating during the fade only when t_allowScreenUpdate is set, and a call while a fade
	 * runs is ignored.
	 */
	public final void p_FadeToScreen(c_Screen t_screen,float t_fadeTime,boolean t_fadeSound,boolean t_fadeMusic,boolean t_allowScreenUpdate){
		c_DiddyApp t_app=bb_framework.g_diddyGame;
		// A nonzero mode means a fade is pending, so a second request, such as a quick tap on
		// another button, is dropped and the first target wins.
		if(t_app.m_fadeMode!=0){
			return;
		}
		t_app.m_nextScreen=t_screen;
		t_app.m_fadeTime=t_fadeTime;
		t_app.m_fadeCounter=.0f;
		t_app.m_fadeUpdate=t_allowScreenUpdate;
		t_app.m_fadeMode=1;
	}
}
