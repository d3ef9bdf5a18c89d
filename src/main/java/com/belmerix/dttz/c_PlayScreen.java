/*
 * Mode select screen: draws a title bitmap and a column of c_CheapButton entries. Each entry gets
 * a delegate that sets the game mode and fades away, or returns to the menu.
 */
package com.belmerix.dttz;

class c_PlayScreen extends c_Screen{
	c_Image m_title;
	int m_ey;
	public c_PlayScreen() {
		m_title = null;
		// m_ey is the title's y position, and the button column starts from it too.
		m_ey = 100;
	}
	public final c_PlayScreen m_PlayScreen_new(){
		super.m_Screen_new("");
		this.m_name="PlayScreen";
		return this;
	}
	public void p_Load(){
		// The null check loads the bitmap only on the first p_Load, so it is not loaded again on
		// later visits.
		if(this.m_title==null){
			this.m_title=bb_functions.g_LoadBitmap("graphics/dttz_title_small.png",1);
		}
	}
	public void p_Start2(){
		c_CheapButton.m_list.p_Clear();
		// The buttons are stacked 100 pixels apart. With m_ey=100 they sit at y 225, 325, 425 and
		// 525, and MENU after a 150-pixel gap at 675.
		int t_y=this.m_ey+125;
		final int t_gap=100;
		c_CheapButton t_sprint25=new c_CheapButton().m_CheapButton_new("SPRINT 25",(int)(bb_framework.g_SCREEN_WIDTH2),t_y,c_Game.m_font);
		t_sprint25.m_actionDelegate=new c_PlayClassic25Delegate().m_PlayClassic25Delegate_new(this);
		t_y+=t_gap;
		c_CheapButton t_sprint50=new c_CheapButton().m_CheapButton_new("SPRINT 50",(int)(bb_framework.g_SCREEN_WIDTH2),t_y,c_Game.m_font);
		t_sprint50.m_actionDelegate=new c_PlayClassic50Delegate().m_PlayClassic50Delegate_new(this);
		t_y+=t_gap;
		c_CheapButton t_survival=new c_CheapButton().m_CheapButton_new("SURVIVAL MODE",(int)(bb_framework.g_SCREEN_WIDTH2),t_y,c_Game.m_font);
		t_survival.m_actionDelegate=new c_PlayArcadeNormalDelegate().m_PlayArcadeNormalDelegate_new(this);
		t_y+=t_gap;
		c_CheapButton t_survivalFast=new c_CheapButton().m_CheapButton_new("SURVIVAL MODE FAST",(int)(bb_framework.g_SCREEN_WIDTH2),t_y,c_Game.m_font);
		t_survivalFast.m_actionDelegate=new c_PlayArcadeFastDelegate().m_PlayArcadeFastDelegate_new(this);
		t_y+=(int)(t_gap*1.5f);
		c_CheapButton t_menu=new c_CheapButton().m_CheapButton_new("MENU",(int)(bb_framework.g_SCREEN_WIDTH2),t_y,c_Game.m_font);
		t_menu.m_actionDelegate=new c_MenuDelegate().m_MenuDelegate_new(this);
		t_y+=t_gap;
	}
	public void p_Update2(){
		// Buttons update first, then Escape (27) returns to the title screen.
		c_CheapButton.m_UpdateAll();
		if((bb_input.g_KeyHit(27))!=0){
			p_FadeToScreen(c_Singleton.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
		}
	}
	public void p_Render(){
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		// The title is drawn at m_ey, above the first button at m_ey+125.
		bb_graphics.g_DrawImage(this.m_title,bb_framework.g_SCREEN_WIDTH2,this.m_ey,0);
		c_CheapButton.m_DrawAll();
	}
}
