/*
 * Owns the rows of tiles and moves them each frame in one of two ways. In mode 0 the rows scroll
 * at the shared m_speed and jump back up when they pass the screen bottom; in mode 1 each pending
 * m_movementCounter step slides every row down one tile height. A row that leaves the bottom with
 * a safe tile still uncleared sets state 3 on the game screen.
 */
package com.belmerix.dttz;

class c_TileCollection extends Object{
	c_DiddyStack4 m_rows;
	int m_movementCounter;
	float m_timer;
	public c_TileCollection(){
		m_rows=(new c_DiddyStack4().m_DiddyStack_new());
		m_movementCounter=0;
		m_timer=.0f;
	}
	public final c_TileCollection m_TileCollection_new(){
		return this;
	}
	public final void p_Update2(){
		float t_c=0.0f;
		if(c_GameScreen.m_mode==1 && m_movementCounter>0){
			// The tween fraction m_timer rises by 0.1*delta per frame, so at delta 1 one
			// tile-height step takes about ten frames; the step then snaps to m_h and the counter
			// drops.
			t_c=bb_math.g_LinearTween(0.0f,c_Tile.m_h,m_timer,1.0f);
			if(m_timer<1.0f){
				m_timer+=0.1f*bb_framework.g_dt.m_delta;
			}else{
				t_c=c_Tile.m_h;
				m_timer=0.0f;
				m_movementCounter-=1;
			}
		}
		c_Enumerator8 t_rows=this.m_rows.p_ObjectEnumerator();
		while(t_rows.p_HasNext()){
			c_TileRow t_tileRow=t_rows.p_NextObject();
			if(c_GameScreen.m_mode==0){
				if(c_GameScreen.m_state==0){
					t_tileRow.p_Update(0.0f);
				}else{
					t_tileRow.p_Update(m_speed);
				}
			}else{
				if(c_GameScreen.m_mode==1){
					float t_newY=t_tileRow.m_y;
					if(t_c>0.0f){
						t_newY=t_tileRow.m_oy+t_c;
					}else{
						// With no step in progress, the current y becomes the base oy that the
						// next step's offset adds to.
						if(t_c==0.0f){
							t_tileRow.m_oy=t_tileRow.m_y;
						}
					}
					t_tileRow.p_UpdateY(t_newY);
				}
			}
			if(t_tileRow.m_y>=bb_framework.g_SCREEN_HEIGHT){
				c_GameScreen t_gs=c_Singleton5.m_Instance2();
				if(c_GameScreen.m_mode==0 && !t_tileRow.m_offScreen){
					// Moves the row up ten tile heights only on the first frame it is past the
					// bottom; the offScreen flag blocks a second move.
					float t_newY=t_tileRow.m_y-c_Tile.m_h*10;
					t_tileRow.p_UpdateY(t_newY);
				}
				t_tileRow.m_offScreen=true;
				c_Enumerator10 t_tiles=t_tileRow.m_tiles.p_ObjectEnumerator();
				while(t_tiles.p_HasNext()){
					c_Tile t_tile=t_tiles.p_NextObject();
					if((t_tile.m_safe) && !t_tile.m_cleared){
						c_GameScreen.m_state=3;
						t_gs.p_CheckBestArcade();
						t_gs.m_zombieSnd[bb_functions.g_Rand(0,3)].p_Play(-1,false);
					}
				}
				if(c_GameScreen.m_mode==0){
					t_tileRow.p_Reset2();
				}
			}else{
				if(t_tileRow.m_y<-c_Tile.m_h){
					t_tileRow.m_offScreen=true;
				}else{
					t_tileRow.m_offScreen=false;
				}
			}
		}
	}
	public final void p_Render(){
		c_Enumerator8 t_rows=this.m_rows.p_ObjectEnumerator();
		while(t_rows.p_HasNext()){
			c_TileRow t_tileRow=t_rows.p_NextObject();
			t_tileRow.p_Render();
		}
		boolean t_gridOn=true;
		if(t_gridOn){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			for(int t_i=0;t_i<=3;t_i=t_i+1){
				bb_graphics.g_DrawLine(c_Tile.m_w*t_i,0.0f,c_Tile.m_w*t_i,bb_framework.g_SCREEN_HEIGHT);
			}
			c_Enumerator8 t_gridRows=this.m_rows.p_ObjectEnumerator();
			while(t_gridRows.p_HasNext()){
				c_TileRow t_tileRow=t_gridRows.p_NextObject();
				bb_graphics.g_DrawLine(0.0f,(int)t_tileRow.m_y,bb_framework.g_SCREEN_WIDTH,(int)t_tileRow.m_y);
			}
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	static float m_speed;
}
