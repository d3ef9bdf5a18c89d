/*
 * A horizontal row of tiles that lays out and rerolls its contents: each row takes a number from
 * the shared m_total counter, picks one safe tile index and makes the other tiles zombie tiles on
 * grass. The safe tile shows a gun when the gun roll is 1, and otherwise carries a hidden
 * placeholder sprite. p_Update and p_UpdateY move the row and push the new y into every tile
 * before letting it handle clicks, and p_Reset2 reuses the same tiles and sprites under a fresh
 * number.
 */
package com.belmerix.dttz;

class c_TileRow extends Object{
	int m_count;
	float m_y;
	float m_oy;
	c_DiddyStack5 m_tiles;
	boolean m_offScreen;
	public c_TileRow(){
		m_count=0;
		m_y=.0f;
		m_oy=.0f;
		m_tiles=(new c_DiddyStack5().m_DiddyStack_new());
		m_offScreen=false;
	}
	public final c_TileRow m_TileRow_new(float t_y){
		// m_total is static, so each constructed or reset row takes the next number: after rows 0
		// to 9 are built, the next reset row is numbered 10. Tiles copy this number as parentCount
		// for the in-order click check.
		this.m_count=c_TileRow.m_total;
		c_TileRow.m_total+=1;
		this.m_y=t_y;
		this.m_oy=t_y;
		int t_safeTile=(int)bb_random.g_Rnd3(4.0f);
		int t_gunChance=(int)bb_random.g_Rnd3(20.0f);
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			boolean t_safe;
			if(t_i==t_safeTile){
				t_safe=true;
			}else{
				t_safe=false;
			}
			c_Tile t_t=(new c_Tile().m_Tile_new(c_Tile.m_w*t_i,(int)t_y,t_safe,this.m_count));
			if(t_i!=t_safeTile){
				// The zombie sheet name takes a numeric prefix from 1 to 7 (g_Rand leaves out 8).
				int t_r=bb_functions.g_Rand(1,8);
				t_t.m_sprite=(new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_Find(String.valueOf(t_r)+"ZombieSpriteSheet2x"),t_t.m_x+c_Tile.m_w/2,t_t.m_y+c_Tile.m_h/2));
				t_t.m_sprite.p_SetFrame(0,2,200,false,true);
				t_t.m_sprite.m_frame=(int)bb_random.g_Rnd2(0.0f,2.0f);
				t_t.m_gameImage=bb_framework.g_diddyGame.m_images.p_Find("grass1");
				t_t.m_showSprite=true;
			}else{
				if(t_gunChance==1){
					t_t.m_sprite=(new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_Find("gun"),t_t.m_x+c_Tile.m_w/2,t_t.m_y+c_Tile.m_h/2));
					t_t.m_gun=true;
					t_t.m_gameImage=bb_framework.g_diddyGame.m_images.p_Find("safe_grass");
					t_t.m_showSprite=true;
					t_t.m_sprite.p_SetFrame(0,0,125,false,true);
					t_t.m_sprite.m_frame=0;
				}else{
					t_t.m_gameImage=bb_framework.g_diddyGame.m_images.p_Find("safe_grass");
					// Even the plain safe tile gets a sprite, so p_Reset2 and the shot branch in
					// c_Tile can assign m_sprite.m_image without a null check.
					t_t.m_sprite=(new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_Find("empty"),t_t.m_x+c_Tile.m_w/2,t_t.m_y+c_Tile.m_h/2));
					t_t.m_sprite.p_SetFrame(0,0,125,false,true);
					t_t.m_sprite.m_frame=0;
					t_t.m_showSprite=false;
				}
			}
			this.m_tiles.p_AddItem2(t_t);
		}
		return this;
	}
	public final c_TileRow m_TileRow_new2(){
		return this;
	}
	public final void p_Update(float t_speed){
		// Only positive speeds move the row; tiles are still repositioned and updated, so clicks
		// still work at speed 0.
		if(t_speed>0.0f){
			this.m_y=this.m_y+t_speed*bb_framework.g_dt.m_delta;
		}
		c_Enumerator10 t_tiles=this.m_tiles.p_ObjectEnumerator();
		while(t_tiles.p_HasNext()){
			c_Tile t_tile=t_tiles.p_NextObject();
			t_tile.p_SetY(this.m_y);
			t_tile.p_Update2();
		}
	}
	public final void p_UpdateY(float t_newY){
		this.m_y=t_newY;
		c_Enumerator10 t_tiles=this.m_tiles.p_ObjectEnumerator();
		while(t_tiles.p_HasNext()){
			c_Tile t_tile=t_tiles.p_NextObject();
			t_tile.p_SetY(this.m_y);
			t_tile.p_Update2();
		}
	}
	public final void p_Reset2(){
		int t_safeTile=(int)bb_random.g_Rnd3(4.0f);
		int t_gunChance=(int)bb_random.g_Rnd3(20.0f);
		this.m_count=c_TileRow.m_total;
		c_TileRow.m_total+=1;
		int t_i=0;
		c_Enumerator10 t_tiles=this.m_tiles.p_ObjectEnumerator();
		while(t_tiles.p_HasNext()){
			c_Tile t_t=t_tiles.p_NextObject();
			// Every flag is cleared first so that no state from the previous pass, such as cleared
			// or gun, carries into the new layout.
			t_t.m_cleared=false;
			t_t.m_hit=false;
			t_t.m_gun=false;
			t_t.m_safe=false;
			t_t.m_parentCount=this.m_count;
			// t_i follows enumeration order, so the safe slot is the tile at that position in
			// m_tiles.
			if(t_i==t_safeTile){
				if(t_gunChance==1){
					t_t.m_sprite.m_image=bb_framework.g_diddyGame.m_images.p_Find("gun");
					t_t.m_gun=true;
					t_t.m_sprite.m_frame=0;
					t_t.m_sprite.p_SetFrame(0,0,125,false,true);
					t_t.m_showSprite=true;
				}else{
					t_t.m_sprite.m_image=bb_framework.g_diddyGame.m_images.p_Find("empty");
					t_t.m_sprite.m_frame=0;
					t_t.m_sprite.p_SetFrame(0,0,125,false,true);
					t_t.m_showSprite=false;
				}
				t_t.m_gameImage=bb_framework.g_diddyGame.m_images.p_Find("safe_grass");
				t_t.m_safe=true;
			}else{
				int t_r=bb_functions.g_Rand(1,8);
				t_t.m_sprite.m_image=bb_framework.g_diddyGame.m_images.p_Find(String.valueOf(t_r)+"ZombieSpriteSheet2x");
				t_t.m_sprite.p_SetFrame(0,2,200,false,true);
				t_t.m_sprite.m_frame=(int)bb_random.g_Rnd2(0.0f,2.0f);
				t_t.m_gameImage=bb_framework.g_diddyGame.m_images.p_Find("grass1");
				t_t.m_showSprite=true;
			}
			t_i+=1;
		}
	}
	public final void p_Render(){
		if(!this.m_offScreen){
			c_Enumerator10 t_tiles=this.m_tiles.p_ObjectEnumerator();
			while(t_tiles.p_HasNext()){
				c_Tile t_tile=t_tiles.p_NextObject();
				t_tile.p_Render();
			}
		}
	}
	static int m_total;
}
