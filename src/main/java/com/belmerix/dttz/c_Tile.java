/*
 * A single clickable grid cell: it keeps its position, its safe, cleared, hit and gun flags and
 * its row's number, turns a mouse hit into changes on the game screen in p_Update2, and draws
 * itself in p_Render. Size comes from the static m_w and m_h shared by all tiles, and c_TileRow
 * calls p_SetY then p_Update2 on each tile every frame.
 */
package com.belmerix.dttz;

class c_Tile extends Object{
	float m_x;
	float m_y;
	boolean m_safe;
	boolean m_cleared;
	boolean m_hit;
	int m_parentCount;
	c_Sprite m_sprite;
	c_GameImage m_gameImage;
	boolean m_showSprite;
	boolean m_gun;
	int[] m_c;
	boolean m_offScreen;
	public c_Tile(){
		m_x=.0f;
		m_y=.0f;
		m_safe=false;
		m_cleared=false;
		m_hit=false;
		m_parentCount=0;
		m_sprite=null;
		m_gameImage=null;
		m_showSprite=false;
		m_gun=false;
		m_c=new int[3];
		m_offScreen=false;
	}
	public final c_Tile m_Tile_new(int t_x,int t_y,boolean t_safe,int t_parentCount){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_safe=t_safe;
		this.m_cleared=false;
		this.m_hit=false;
		this.m_parentCount=t_parentCount;
		return this;
	}
	public final c_Tile m_Tile_new2(){
		return this;
	}
	public final void p_SetY(float t_y){
		this.m_y=t_y;
		if(this.m_sprite!=null){
			// Centres the sprite vertically; m_h/2 is integer division, so with m_h 101 the sprite
			// sits 50 below the tile top.
			this.m_sprite.m_y=c_Tile.m_h/2+t_y;
		}
	}
	public final int p_Update2(){
		int t_rv=0;
		if(this.m_sprite!=null && this.m_showSprite){
			this.m_sprite.p_UpdateAnimation();
		}
		if(bb_framework.g_diddyGame.m_mouseHit!=0){
			// The hit box is shifted up by the scroll speed and shortened by it: with m_h 100 and
			// speed 5 it spans y-5 to y+89.
			if(bb_functions.g_RectsOverlap(this.m_x,this.m_y-c_TileCollection.m_speed,c_Tile.m_w-1,c_Tile.m_h-1-c_TileCollection.m_speed,bb_framework.g_diddyGame.m_mouseX,bb_framework.g_diddyGame.m_mouseY,1.0f,1.0f)!=0){
				c_GameScreen t_gs=c_Singleton5.m_Instance2();
				// Only a tile whose row number equals the screen's current count can be cleared,
				// which forces rows to be taken in order.
				if(this.m_safe && !this.m_cleared && t_gs.m_currentTileCount==this.m_parentCount){
					this.m_hit=true;
					this.m_c[0]=220;
					this.m_c[1]=220;
					this.m_c[2]=220;
					this.m_cleared=true;
					t_gs.m_tc.m_movementCounter+=1;
					t_gs.m_currentTileCount+=1;
					t_gs.m_checkIncrease=true;
					t_gs.m_footStepsSnd[bb_functions.g_Rand(0,3)].p_Play(-1,false);
					if(this.m_gun){
						t_gs.m_reloadSnd.p_Play(-1,false);
						this.m_showSprite=false;
						t_gs.m_bullets+=1;
					}
				}else{
					// Safe tiles that are already cleared or out of order fall through here and do
					// nothing.
					if(!this.m_safe){
						this.m_hit=true;
						if(t_gs.m_bullets==0){
							this.m_c[0]=255;
							this.m_c[1]=0;
							this.m_c[2]=0;
							t_gs.m_zombieSnd[bb_functions.g_Rand(0,3)].p_Play(-1,false);
							c_GameScreen.m_state=3;
							t_gs.p_CheckBestArcade();
						}else{
							t_gs.m_gunShotSnd.p_Play(-1,false);
							t_gs.m_bullets-=1;
							this.m_safe=true;
							this.m_cleared=true;
							this.m_sprite.m_image=bb_framework.g_diddyGame.m_images.p_Find("Slime2x");
							this.m_sprite.p_SetFrame(0,0,125,false,true);
							// Returns 1 only when a bullet is spent on a zombie tile.
							t_rv=1;
						}
					}
				}
			}
		}
		return t_rv;
	}
	public final void p_Render(){
		if(!this.m_offScreen){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			if(this.m_gameImage!=null){
				this.m_gameImage.p_Draw2(this.m_x,this.m_y,0.0f,1.0f,1.0f,0,false);
			}
			if(this.m_hit){
				bb_graphics.g_SetAlpha(0.4f);
				bb_graphics.g_SetColor(this.m_c[0],this.m_c[1],this.m_c[2]);
				bb_graphics.g_DrawRect((int)this.m_x,(int)this.m_y,c_Tile.m_w,c_Tile.m_h+1);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.g_SetAlpha(1.0f);
			}
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			if(this.m_showSprite && this.m_sprite!=null){
				this.m_sprite.p_Draw4(true);
			}
		}
	}
	static int m_w;
	static int m_h;
}
