/*
 * Describes how a bitmap is cut into frames and where its drawing handle sits, in frame pixels.
 */
package com.belmerix.dttz;

import android.graphics.Bitmap;

/**
 * A loaded picture cut into frames of equal width laid side by side. Flag 1 puts the handle at
 * the frame's centre.
 */
class c_Image extends Object{
	Bitmap m_surface=null;
	int m_width=0;
	int m_height=0;
	float m_tx=.0f;
	float m_ty=.0f;
	public final c_Image m_Image_new(Bitmap t_surface,int t_frames,int t_flags){
		this.m_surface=t_surface;
		// Uses integer division: a 301-pixel-wide sheet in 3 frames gives 100-pixel frames, and
		// the extra column is never drawn.
		this.m_width=t_surface.getWidth()/t_frames;
		this.m_height=t_surface.getHeight();
		if((t_flags&1)!=0){
			// Flag 1 centres the handle, so a 100 by 60 frame gets its handle at 50,30.
			p_SetHandle(this.m_width/2.0f,this.m_height/2.0f);
		}
		return this;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		this.m_tx=t_tx;
		this.m_ty=t_ty;
	}
}
