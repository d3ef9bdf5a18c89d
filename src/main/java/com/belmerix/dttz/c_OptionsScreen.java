/*
 * Options screen with sound and music toggles drawn as on/off images, plus OKAY, CREDITS and
 * sign-out buttons in the shared c_CheapButton list. p_Start2 finds the images and lays everything
 * out. p_Update2 handles clicks, saves the toggled flags on bb_.g_game and updates the buttons.
 * p_Render draws the image that matches each flag. p_Start2 must run before the other two, because
 * they use the images and button it sets.
 */
package com.belmerix.dttz;

class c_OptionsScreen extends c_Screen{
	c_GameImage m_musicOnImage;
	c_GameImage m_musicOffImage;
	c_GameImage m_soundOnImage;
	c_GameImage m_soundOffImage;
	int m_soundX;
	int m_soundY;
	int m_musicX;
	int m_musicY;
	c_CheapButton m_signOutButton;
	public c_OptionsScreen() {
		m_musicOnImage = null;
		m_musicOffImage = null;
		m_soundOnImage = null;
		m_soundOffImage = null;
		m_soundX = 0;
		m_soundY = 0;
		m_musicX = 0;
		m_musicY = 0;
		m_signOutButton = null;
	}
	public final c_OptionsScreen m_OptionsScreen_new(){
		super.m_Screen_new("");
		this.m_name="OptionsScreen";
		return this;
	}
	public void p_Start2(){
		this.m_musicOnImage=bb_framework.g_diddyGame.m_images.p_Find("music_on");
		this.m_musicOffImage=bb_framework.g_diddyGame.m_images.p_Find("music_off");
		this.m_soundOnImage=bb_framework.g_diddyGame.m_images.p_Find("sound_on");
		this.m_soundOffImage=bb_framework.g_diddyGame.m_images.p_Find("sound_off");
		// The sound toggle sits left of the horizontal reference and the music toggle right of it.
		// Example: g_SCREEN_WIDTH2=240 and m_w2=32 give soundX=240-120-32=88 and
		// musicX=240+120-32=328.
		this.m_soundX=(int)(bb_framework.g_SCREEN_WIDTH2-bb_framework.g_SCREEN_WIDTH2/2.0f-this.m_soundOnImage.m_w2);
		this.m_soundY=200;
		this.m_musicX=(int)(bb_framework.g_SCREEN_WIDTH2+bb_framework.g_SCREEN_WIDTH2/2.0f-this.m_musicOnImage.m_w2);
		this.m_musicY=this.m_soundY;
		// The button list is static and other screens fill it too, so clearing it here keeps only
		// this screen's buttons for m_UpdateAll and m_DrawAll.
		c_CheapButton.m_list.p_Clear();
		c_CheapButton t_okay=new c_CheapButton().m_CheapButton_new("OKAY",(int)(bb_framework.g_SCREEN_WIDTH2),(int)(bb_framework.g_SCREEN_HEIGHT-150.0f),c_Game.m_font);
		t_okay.m_actionDelegate=new c_MenuDelegate().m_MenuDelegate_new(this);
		// CREDITS and sign-out are placed relative to the music image's bottom edge, 50 and 128
		// pixels below it.
		c_CheapButton t_credits=new c_CheapButton().m_CheapButton_new("CREDITS",(int)(bb_framework.g_SCREEN_WIDTH2),this.m_musicY+this.m_musicOnImage.m_h+50,c_Game.m_largeFont);
		t_credits.m_actionDelegate=new c_CreditsDelegate().m_CreditsDelegate_new(this);
		this.m_signOutButton=new c_CheapButton().m_CheapButton_new2(bb_framework.g_diddyGame.m_images.p_Find("icon_sign_out"),(int)(bb_framework.g_SCREEN_WIDTH2),this.m_musicY+this.m_musicOnImage.m_h+128);
		this.m_signOutButton.p_SetRGB(255,0,0);
		this.m_signOutButton.m_actionDelegate=new c_SignOutDelegate().m_SignOutDelegate_new(this);
	}
	public void p_Update2(){
		// Checked every frame, so the sign-out button appears or hides as soon as the game service
		// login state changes.
		if(bb_.g_game.m_gameservice.IsLoggedIn()){
			this.m_signOutButton.m_hide=false;
		}else{
			this.m_signOutButton.m_hide=true;
		}
		// Key 27 is Escape, which fades back to the title screen.
		if((bb_input.g_KeyHit(27))!=0){
			p_FadeToScreen(c_Singleton.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
		}
		if((bb_framework.g_diddyGame.m_mouseHit)!=0){
			// The hit box uses the "on" image's size in both states, so the "off" images are
			// assumed to take the same area. The click is a 1x1 rectangle at the mouse.
			if((bb_functions.g_RectsOverlap(this.m_soundX,this.m_soundY,this.m_soundOnImage.m_w,this.m_soundOnImage.m_h,bb_framework.g_diddyGame.m_mouseX,bb_framework.g_diddyGame.m_mouseY,1.0f,1.0f))!=0){
				bb_framework.g_diddyGame.m_sounds.p_Find("menu").p_Play(-1,false);
				// Each toggle is saved right away through p_SaveOptions, so a change survives even
				// if the screen is left without pressing OKAY.
				bb_.g_game.m_soundOn=!bb_.g_game.m_soundOn;
				bb_.g_game.p_SaveOptions();
			}
			if((bb_functions.g_RectsOverlap(this.m_musicX,this.m_musicY,this.m_musicOnImage.m_w,this.m_musicOnImage.m_h,bb_framework.g_diddyGame.m_mouseX,bb_framework.g_diddyGame.m_mouseY,1.0f,1.0f))!=0){
				bb_framework.g_diddyGame.m_sounds.p_Find("menu").p_Play(-1,false);
				bb_.g_game.m_musicOn=!bb_.g_game.m_musicOn;
				bb_.g_game.p_SaveOptions();
			}
		}
		// Buttons update after the toggles, so a click can be checked against both in the same
		// frame.
		c_CheapButton.m_UpdateAll();
	}
	public void p_Render(){
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		c_Game.m_largeFont.p_DrawText3("OPTIONS",bb_framework.g_SCREEN_WIDTH2,80.0f,2);
		if(bb_.g_game.m_soundOn){
			this.m_soundOnImage.p_Draw2(this.m_soundX,this.m_soundY,0.0f,1.0f,1.0f,0,false);
		}else{
			this.m_soundOffImage.p_Draw2(this.m_soundX,this.m_soundY,0.0f,1.0f,1.0f,0,false);
		}
		if(bb_.g_game.m_musicOn){
			this.m_musicOnImage.p_Draw2(this.m_musicX,this.m_musicY,0.0f,1.0f,1.0f,0,false);
		}else{
			this.m_musicOffImage.p_Draw2(this.m_musicX,this.m_musicY,0.0f,1.0f,1.0f,0,false);
		}
		c_CheapButton.m_DrawAll();
	}
}
