/*
 * Keeps the drawing state in g_context (a 2D affine matrix, a colour and an alpha) and passes draw
 * calls on to the GraphicsDevice. Setters only change the context and mark the matrix dirty. Every
 * draw call first calls p_Validate so the device receives the current state before drawing. The
 * matrix stack is a flat float array holding six floats per saved matrix, and g_BeginRender resets
 * it at the start of each frame.
 */
package com.belmerix.dttz;

class bb_graphics extends Object{
	static c_GraphicsContext g_context;
	static GraphicsDevice g_renderDevice;
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		return new c_Image().m_Image_new(g_renderDevice.LoadSurface(t_path),t_frames,t_flags);
	}
	/**
	 * Each frame starts from the identity matrix, white and alpha 1.
	 */
	public static void g_BeginRender(){
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		g_context.m_matDirty=1;
	}
	/**
	 * Applies the given transform within the current matrix.
	 */
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Multiplies the new transform into the current one, so its translation is mapped through
		// the current axes. With a current matrix that scales by 2 and moves by 10, a move of 5
		// ends at 10+5*2 = 20.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static void g_PushMatrix(){
		float[] t_s=g_context.m_matrixStack;
		int t_sp=g_context.m_matrixSp;
		// Every push must be matched by a pop, since the pointer advances six floats per saved
		// matrix.
		t_s[t_sp]=g_context.m_ix;
		t_s[t_sp+1]=g_context.m_iy;
		t_s[t_sp+2]=g_context.m_jx;
		t_s[t_sp+3]=g_context.m_jy;
		t_s[t_sp+4]=g_context.m_tx;
		t_s[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
	}
	public static void g_PopMatrix(){
		float[] t_s=g_context.m_matrixStack;
		int t_sp=g_context.m_matrixSp-6;
		g_context.m_matrixSp=t_sp;
		g_SetMatrix(t_s[t_sp],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
	}
	public static float[] g_GetColor(){
		// Returns a new array on each call, so the caller can keep or change it without affecting
		// the context.
		return new float[]{g_context.m_color_r,g_context.m_color_g,g_context.m_color_b};
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	public static void g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_context.p_Validate();
		g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
	}
	/**
	 * Draws the frame with the image's handle at x,y.
	 */
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_context.p_Validate();
		// Frames sit side by side, so frame n starts at x = n*width in the surface; subtracting
		// the handle places the handle at x,y.
		g_renderDevice.DrawSurface(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_frame*t_image.m_width,0,t_image.m_width,t_image.m_height);
	}
	/**
	 * Draws the frame with the image's handle at x,y, rotated by t_rotation degrees and scaled.
	 */
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		float t_cos=(float)Math.cos(Math.toRadians(t_rotation));
		float t_sin=(float)Math.sin(Math.toRadians(t_rotation));
		g_PushMatrix();
		// Rotation and scale are applied to the matrix around x,y, and the image is then drawn at
		// the origin so it turns about its handle. The push and pop leave the caller's matrix
		// unchanged.
		g_Transform(t_cos*t_scaleX,-t_sin*t_scaleX,t_sin*t_scaleY,t_cos*t_scaleY,t_x,t_y);
		g_DrawImage(t_image,0.0f,0.0f,t_frame);
		g_PopMatrix();
	}
}
