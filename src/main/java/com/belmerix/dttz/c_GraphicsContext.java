/*
 * Holds the current drawing state: an affine transform, colour, alpha, blend mode, scissor
 * rectangle, font and a matrix stack. The constructor sets the transform to identity (ix = 1, jy =
 * 1). p_Validate sends the transform to the render device only while m_matDirty is set, then
 * clears the flag.
 */
package com.belmerix.dttz;

class c_GraphicsContext{
	c_Image m_defaultFont;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
	
	
	c_Image m_font;
	int m_firstChar;
	int m_matrixSp;
	float m_ix;
	float m_iy;
	float m_jx;
	float m_jy;
	float m_tx;
	float m_ty;
	int m_tformed;
	int m_matDirty;
	float m_color_r;
	float m_color_g;
	float m_color_b;
	float m_alpha;
	int m_blend;
	float m_scissor_x;
	float m_scissor_y;
	float m_scissor_width;
	float m_scissor_height;
	float[] m_matrixStack;
	c_GraphicsContext(){
		m_defaultFont=null;
		m_font=null;
		m_firstChar=0;
		m_matrixSp=0;
		m_ix=1.0f;
		m_iy=.0f;
		m_jx=.0f;
		m_jy=1.0f;
		m_tx=.0f;
		m_ty=.0f;
		m_tformed=0;
		m_matDirty=0;
		m_color_r=.0f;
		m_color_g=.0f;
		m_color_b=.0f;
		m_alpha=.0f;
		m_blend=0;
		m_scissor_x=.0f;
		m_scissor_y=.0f;
		m_scissor_width=.0f;
		m_scissor_height=.0f;
		// 192 floats hold 32 sets of the six transform values.
		m_matrixStack=new float[192];
	}
	public final int p_Validate(){
		if((this.m_matDirty)!=0){
			// The values are read from the global bb_graphics.g_context, not from this object.
			bb_graphics.g_renderDevice.SetMatrix(bb_graphics.g_context.m_ix,bb_graphics.g_context.m_iy,bb_graphics.g_context.m_jx,bb_graphics.g_context.m_jy,bb_graphics.g_context.m_tx,bb_graphics.g_context.m_ty);
			this.m_matDirty=0;
		}
		return 0;
	}
}
