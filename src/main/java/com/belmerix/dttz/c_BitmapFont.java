/*
 * Draws fixed-width text from one image cut into 95 frames, so every character is one frame wide
 * and all text shares the same height.
 */
package com.belmerix.dttz;

/**
 * Text from a glyph sheet of equal cells for the characters 32 to 126, laid side by side.
 */
class c_BitmapFont extends Object{
	c_Image m_glyphs=null;
	public final c_BitmapFont m_BitmapFont_new(String t_path){
		this.m_glyphs=bb_graphics.g_LoadImage(t_path,95,0);
		return this;
	}
	public final float p_GetTxtWidth2(String t_text){
		return t_text.length()*this.m_glyphs.m_width;
	}
	public final float p_GetTxtHeight(String t_text){
		return this.m_glyphs.m_height;
	}
	public final int p_GetFontHeight(){
		return this.m_glyphs.m_height;
	}
	/**
	 * Draws the text with its top at y, starting at x (align 1), centred on x (2) or ending at x (3).
	 */
	public final void p_DrawText3(String t_text,float t_x,float t_y,int t_align){
		if(t_align==2){
			// Centring on x: a 5-character text with 16-pixel cells is 80 wide, so it starts at
			// x-40.
			t_x-=p_GetTxtWidth2(t_text)/2.0f;
		}else{
			if(t_align==3){
				t_x-=p_GetTxtWidth2(t_text);
			}
		}
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// Characters outside 32 to 126 draw nothing but still take up their cell, so the
			// spacing stays even.
			int t_glyph=t_text.charAt(t_i)-32;
			if(t_glyph>=0 && t_glyph<95){
				bb_graphics.g_DrawImage(this.m_glyphs,t_x+t_i*this.m_glyphs.m_width,t_y,t_glyph);
			}
		}
	}
}
