/*
 * Drives each frame in a fixed order. p_OnUpdate advances the delta timer, collects input, updates
 * the current screen and steps the fade. p_OnRender draws the screen and then the black fade
 * rectangle over it. Screens change only at the end of a fade-out, when the next screen is loaded
 * and started while the display is fully black.
 */
package com.belmerix.dttz;

/**
 * Runs the current screen and the fade between screens. m_fadeMode is 0 with no fade, 1 while
 * fading out to m_nextScreen and 2 while fading in.
 */
class c_DiddyApp extends Object{
	c_ImageBank m_images=(new c_ImageBank().m_ImageBank_new());
	c_SoundBank m_sounds=(new c_SoundBank().m_SoundBank_new());
	int m_mouseHit=0;
	int m_mouseX=0;
	int m_mouseY=0;
	int m_soundVolume=100;
	boolean m_debugOn=false;
	c_Screen m_screen=null;
	c_Screen m_nextScreen=null;
	int m_fadeMode=0;
	float m_fadeTime=.0f;
	float m_fadeCounter=.0f;
	boolean m_fadeUpdate=false;
	public final c_DiddyApp m_DiddyApp_new(){
		bb_framework.g_diddyGame=this;
		return this;
	}
	public void p_OnCreate(){
	}
	public final void p_OnUpdate(){
		bb_framework.g_dt.p_UpdateDelta();
		bb_input.g_BeginUpdate();
		m_mouseHit=bb_input.g_touchHits;
		m_mouseX=(int)bb_input.g_touchX;
		m_mouseY=(int)bb_input.g_touchY;
		// During a fade, the screen is updated only when m_fadeUpdate is set.
		if(m_fadeMode==0 || m_fadeUpdate){
			m_screen.p_Update2();
		}
		if(m_fadeMode!=0){
			m_fadeCounter+=bb_framework.g_dt.m_frametime;
			if(m_fadeCounter>=m_fadeTime){
				// The counter resets to 0 instead of carrying any overshoot, so each fade phase
				// starts fresh.
				m_fadeCounter=.0f;
				if(m_fadeMode==1){
					m_screen=m_nextScreen;
					m_screen.p_Load();
					m_screen.p_Start2();
					m_fadeMode=2;
				}else{
					m_fadeMode=0;
				}
			}
		}
	}
	public final void p_OnRender(){
		bb_graphics.g_BeginRender();
		m_screen.p_Render();
		if(m_fadeMode!=0){
			// Alpha rises from 0 to 1 as the counter approaches m_fadeTime while fading out, and
			// runs the other way while fading in; at 300 of 600 ms it is 0.5 in both cases.
			float t_alpha=m_fadeCounter/m_fadeTime;
			if(m_fadeMode==2){
				t_alpha=1.0f-t_alpha;
			}
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(t_alpha);
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
