/*
 * Title screen: Load fetches the title bitmap once, Start shows the banner ad and rebuilds the
 * button list with PLAY and OPTIONS wired to their actions, and Update and Render drive and draw
 * those buttons over a green clear with the title near the top.
 */
package com.belmerix.dttz;

class c_TitleScreen extends c_Screen{
	c_Image m_title=null;
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_Screen_new("TitleScreen");
		return this;
	}
	public final void p_Load(){
		if(this.m_title==null){
			this.m_title=bb_functions.g_LoadBitmap("graphics/dttz_title_small.png",1);
		}
	}
	public final void p_Start2(){
		bb_.g_game.m_admobBanner.ShowAdView();
		// The button list is static and shared by all screens, so it is emptied first and then
		// holds only these two buttons, which is where Player.button finds them.
		c_CheapButton.m_list.p_Clear();
		// t_b is reused for the second button; the first stays reachable through that list. Both
		// share x, at y 400 and 550.
		c_CheapButton t_b=new c_CheapButton().m_CheapButton_new("PLAY",(int)(bb_framework.g_SCREEN_WIDTH2),400,c_Game.m_largeFont);
		t_b.m_actionDelegate=new c_PlayDelegate().m_PlayDelegate_new(this);
		t_b=new c_CheapButton().m_CheapButton_new("OPTIONS",(int)(bb_framework.g_SCREEN_WIDTH2),550,c_Game.m_largeFont);
		t_b.m_actionDelegate=new c_OptionsScreenDelegate().m_OptionsScreenDelegate_new(this);
	}
	public final void p_Update2(){
		c_CheapButton.m_UpdateAll();
	}
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		bb_graphics.g_DrawImage(this.m_title,bb_framework.g_SCREEN_WIDTH2,100.0f,0);
		c_CheapButton.m_DrawAll();
	}
}
