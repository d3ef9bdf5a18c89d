/*
 * Wraps an image together with its frame size and two derived sizes, half the width and a quarter
 * of the height.
 */
package com.belmerix.dttz;

class c_GameImage extends Object{
	c_Image m_image=null;
	int m_w=0;
	int m_h=0;
	int m_w2=0;
	int m_h4=0;
	public final c_GameImage m_GameImage_new(c_Image t_image){
		this.m_image=t_image;
		this.m_w=t_image.m_width;
		this.m_h=t_image.m_height;
		this.m_w2=this.m_w/2;
		// Uses integer division: a frame 90 pixels high gives m_h4 = 22.
		this.m_h4=this.m_h/4;
		return this;
	}
	public final void p_SetHandle(float t_x,float t_y){
		this.m_image.p_SetHandle(t_x,t_y);
	}
	/**
	 * With t_useHandle false the frame's top-left sits at x,y; with true its handle does.
	 */
	public final void p_Draw2(float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame,boolean t_useHandle){
		if(!t_useHandle){
			// Shifts by the scaled handle so that, without rotation, the frame's top-left lands on
			// x,y: a handle of 16 at scale 2 moves x by 32.
			t_x+=this.m_image.m_tx*t_scaleX;
			t_y+=this.m_image.m_ty*t_scaleY;
		}
		bb_graphics.g_DrawImage2(this.m_image,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
}
