/*
 * Image at a position with a frame-range animation: p_SetFrame chooses the range and milliseconds
 * per frame and stamps the time, p_UpdateAnimation must be called each frame to step m_frame by
 * the clock, and drawing uses whatever frame is current.
 */
package com.belmerix.dttz;

class c_Sprite extends Object{
	c_GameImage m_image=null;
	float m_x=.0f;
	float m_y=.0f;
	float m_ox=.0f;
	float m_oy=.0f;
	float m_ey=.0f;
	float m_timer=.0f;
	int m_frame=0;
	int m_frameStart=0;
	int m_frameEnd=0;
	int m_frameSpeed=0;
	boolean m_loop=true;
	int m_frameTimer=0;
	public final c_Sprite m_Sprite_new(c_GameImage t_image,float t_x,float t_y){
		this.m_image=t_image;
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public final c_Sprite m_Sprite_new2(){
		return this;
	}
	/**
	 * Animates from t_start to t_end at t_speed ms a frame; the game uses no ping-pong.
	 */
	public final void p_SetFrame(int t_start,int t_end,int t_speed,boolean t_pingPong,boolean t_loop){
		this.m_frameStart=t_start;
		this.m_frameEnd=t_end;
		this.m_frameSpeed=t_speed;
		this.m_loop=t_loop;
		// Start on the first frame and stamp now, so the first step comes a full t_speed later.
		this.m_frame=t_start;
		this.m_frameTimer=bb_app.g_Millisecs();
	}
	public final void p_UpdateAnimation(){
		// A speed of 0 or less freezes the frame. One step per call at most: with speed 100 and
		// 350 ms since the stamp, a call moves one frame, not three.
		if(this.m_frameSpeed>0 && bb_app.g_Millisecs()-this.m_frameTimer>=this.m_frameSpeed){
			// The stamp is reset to now rather than advanced by t_speed, so a late call pushes
			// every later step back.
			this.m_frameTimer=bb_app.g_Millisecs();
			this.m_frame+=1;
			if(this.m_frame>this.m_frameEnd){
				// Past the end, a looping sprite returns to the start and otherwise holds the last
				// frame; range 2 to 4 runs 2,3,4,2 or 2,3,4,4.
				this.m_frame=this.m_loop ? this.m_frameStart : this.m_frameEnd;
			}
		}
	}
	public final void p_Draw(){
		p_Draw4(false);
	}
	/**
	 * Draws the frame centred at x,y; the game gives the flag no other meaning.
	 */
	public final void p_Draw4(boolean t_flag){
		this.m_image.p_Draw2(this.m_x,this.m_y,0.0f,1.0f,1.0f,this.m_frame,true);
	}
}
