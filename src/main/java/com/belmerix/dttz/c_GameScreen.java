/*
 * Runs one round of a tile-tapping game. p_Load looks up the sounds, p_Start2 rebuilds the tile
 * rows, the bobbing hand sprite, counters and end buttons, p_Update2 advances a state machine kept
 * in the static m_state, and p_Render draws the overlay for that state. State 0 waits for the
 * first tile, state 1 runs the timer, state 2 shows "SURVIVED!" and state 3 shows "GAME OVER!".
 * m_mode 1 is a fixed run that ends when m_currentTileCount reaches c_TileRow.m_total, with lower
 * times better. m_mode 0 is an endless run that speeds up, with longer times better.
 */
package com.belmerix.dttz;

class c_GameScreen extends c_Screen{
	public final c_GameScreen m_GameScreen_new(){super.m_Screen_new("");
		m_name="Gamescreen";
		return this;
	}
	/**
	 * Starts at 25; p_Start2 lowers it to 10 when m_mode is 0, and nothing in this class sets it
	 * back.
	 */
	int m_numberOfRows=25;
	c_GameSound m_reloadSnd=null;
	c_GameSound m_gunShotSnd=null;
	/**
	 * Filled by p_Load: index 0 to 2 uses the sound names ending in 1 to 3.
	 */
	c_GameSound[] m_zombieSnd=new c_GameSound[3];
	c_GameSound[] m_footStepsSnd=new c_GameSound[3];
	c_GameSound m_endSnd=null;
	c_GameSound m_endGoodSnd=null;
	/**
	 * Counts p_DisplayAds calls, so an interstitial shows on the 3rd, 5th, 7th call and so on.
	 */
	int m_adCounter=0;
	c_TileCollection m_tc=null;
	c_Sprite m_zhand=null;
	boolean m_handup=false;
	/**
	 * These three are static, so every instance shares them. m_gameMode 0 and 1 go with m_mode 1,
	 * and 2 and 3 go with m_mode 0.
	 */
	static int m_gameMode;
	static int m_mode;
	static int m_state;
	int m_bullets=0;
	/**
	 * This class only resets and reads it: a value of 1 starts the timer, and reaching
	 * c_TileRow.m_total ends a m_mode 1 run.
	 */
	int m_currentTileCount=0;
	/**
	 * Live clock parts; in states 2 and 3 p_Render overwrites them from m_totalMs.
	 */
	int m_ms=0;
	int m_seconds=0;
	float m_gameOverAlpha=.0f;
	boolean m_newBest=false;
	/**
	 * Milliseconds since m_startGameMs; this is the value compared with and stored as the best
	 * time.
	 */
	int m_totalMs=0;
	boolean m_runTimer=false;
	/**
	 * m_startMs marks the start of the current counted second, and m_startGameMs marks the start
	 * of the round.
	 */
	int m_startMs=0;
	int m_startGameMs=0;
	/**
	 * When set, the next state-1 update in m_mode 0 checks once for a speed step and then clears
	 * the flag.
	 */
	boolean m_checkIncrease=false;
	/**
	 * Must run before p_Update2 can reach a finish, since m_endSnd and m_endGoodSnd are played
	 * there without a null check.
	 */
	public final void p_Load(){
		m_reloadSnd=bb_framework.g_diddyGame.m_sounds.p_Find("sampleuser1gun-cocking-reload");
		m_gunShotSnd=bb_framework.g_diddyGame.m_sounds.p_Find("sampleuser2__44-magnum");
		for(int i=0;i<=2;i=i+1){
			m_zombieSnd[i]=bb_framework.g_diddyGame.m_sounds.p_Find("sampleuser3__zombie-"+String.valueOf(i+1));
			m_footStepsSnd[i]=bb_framework.g_diddyGame.m_sounds.p_Find("sampleuser4__footsteps-on-wooden-floor_"+String.valueOf(i+1));
		}
		m_endSnd=bb_framework.g_diddyGame.m_sounds.p_Find("endsound");
		m_endGoodSnd=bb_framework.g_diddyGame.m_sounds.p_Find("endGoodsound");
	}
	public final void p_DisplayAds(){
		//advert
		if(m_adCounter==2){
			bb_.g_game.m_admobInterstitial.ShowAd();
			m_adCounter=0;
		}
		m_adCounter+=1;
		if(m_mode==0){
			bb_.g_game.m_admobBanner.HideAdView();
		}
	}
	public final void p_Start2(){
		p_DisplayAds();
		// c_TileCollection.m_speed is only set for m_mode 0: 9 for m_gameMode 2 and 11 for 3. In
		// any other case it keeps its previous value.
		m_tc=new c_TileCollection().m_TileCollection_new();
		m_tc.m_rows.p_Clear();
		c_TileRow.m_total=0;
		if(m_mode==0){
			m_numberOfRows=10;
			if(m_gameMode==2){
				c_TileCollection.m_speed=9.0f;
			}else{
				if(m_gameMode==3){
					c_TileCollection.m_speed=11.0f;
				}
			}
		}
		// Rows are made at y = 2h, h, 0, -h and so on, down to -(rows-3)h, which gives exactly
		// m_numberOfRows rows (2 down to -22 for 25). The do-while always adds at least one row,
		// so t_firstRow below is never null.
		int t_i=2;
		do{
			m_tc.m_rows.p_AddItem(new c_TileRow().m_TileRow_new(c_Tile.m_h*t_i));
			t_i-=1;
		}while(!(t_i<-(m_numberOfRows-3)));
		// Takes only the first row in the list, the one built at y = 2h, then stops.
		c_TileRow t_firstRow=null;
		c_Enumerator8 t_rows=m_tc.m_rows.p_ObjectEnumerator();
		while(t_rows.p_HasNext()){
			t_firstRow=t_rows.p_NextObject();
			break;
		}
		// t_safeTile is dereferenced below, so the first row must contain a safe tile.
		c_Tile t_safeTile=null;
		c_Enumerator10 t_tiles=t_firstRow.m_tiles.p_ObjectEnumerator();
		while(t_tiles.p_HasNext()){
			c_Tile t_t=t_tiles.p_NextObject();
			if(t_t.m_safe){
				t_safeTile=t_t;
				break;
			}
		}
		c_GameImage t_im=bb_framework.g_diddyGame.m_images.p_Find("zhand");
		// The hand is centred on the safe tile and placed one tile height below that row, lower by
		// t_im.m_h4 and a further 50.
		m_zhand=new c_Sprite().m_Sprite_new(t_im,t_safeTile.m_x+(c_Tile.m_w/2),t_firstRow.m_y+c_Tile.m_h+t_im.m_h4+50.0f);
		m_zhand.m_ox=m_zhand.m_x;
		m_zhand.m_oy=m_zhand.m_y;
		// With m_handup false, the first swing bounces up by 50 to m_ey. p_Update2 then swaps
		// direction each time a swing completes.
		m_zhand.m_ey=m_zhand.m_y-50.0f;
		m_handup=false;
		m_bullets=0;
		m_currentTileCount=0;
		m_ms=0;
		m_seconds=0;
		m_state=0;
		m_gameOverAlpha=.0f;
		m_newBest=false;
		m_totalMs=0;
		m_runTimer=false;
		// The button list is shared static state, so it is emptied before this round's two buttons
		// are made. Their y of 100 is replaced by p_DrawEndMenu.
		c_CheapButton.m_list.p_Clear();
		c_CheapButton t_b=new c_CheapButton().m_CheapButton_new("MENU",(int)(bb_framework.g_SCREEN_WIDTH/4),100,c_Game.m_font);
		t_b.m_actionDelegate=new c_MenuDelegate().m_MenuDelegate_new(this);
		t_b=new c_CheapButton().m_CheapButton_new("RETRY",(int)(bb_framework.g_SCREEN_WIDTH2+bb_framework.g_SCREEN_WIDTH/4),100,c_Game.m_font);
		t_b.m_actionDelegate=new c_GameScreenDelegate().m_GameScreenDelegate_new(this);
	}
	/**
	 * Ends the timer and, in m_mode 0, keeps the longer time for m_gameMode 2 or 3. A new best is
	 * submitted only with network and login, but p_SaveScores runs either way.
	 */
	public final void p_CheckBestArcade(){
		m_runTimer=false;
		if(m_mode==0){
			if(m_gameMode==2){
				if(m_totalMs>bb_.g_game.m_bestMsNormal){
					m_newBest=true;
					bb_.g_game.m_bestMsNormal=m_totalMs;
				}else{
					m_newBest=false;
				}
			}
			if(m_gameMode==3){
				if(m_totalMs>bb_.g_game.m_bestMsFast){
					m_newBest=true;
					bb_.g_game.m_bestMsFast=m_totalMs;
				}else{
					m_newBest=false;
				}
			}
			if(m_newBest){
				if(bb_.g_game.m_gameservice.IsNetworkAvailable() && bb_.g_game.m_gameservice.IsLoggedIn()){
					if(m_gameMode==2){
						bb_std_lang.print("Submitting game.bestMsNormal = "+String.valueOf(bb_.g_game.m_bestMsNormal));
						bb_.g_game.m_gameservice.SubmitHighscore("YOUR_LEADERBOARD_ID_NORMAL",bb_.g_game.m_bestMsNormal);
					}
					if(m_gameMode==3){
						bb_std_lang.print("Submitting game.bestMsFast = "+String.valueOf(bb_.g_game.m_bestMsFast));
						bb_.g_game.m_gameservice.SubmitHighscore("YOUR_LEADERBOARD_ID_FAST",bb_.g_game.m_bestMsFast);
					}
				}
				bb_.g_game.p_SaveScores();
			}
		}
	}
	/**
	 * m_ms counts milliseconds within the current second. When it rolls over, the extra
	 * milliseconds are kept (1016 becomes 16, and a stall counts each whole second), so m_seconds
	 * and m_ms stay in step with m_totalMs.
	 */
	public final void p_ManageTimer(){
		if(m_runTimer){
			m_totalMs=bb_app.g_Millisecs()-m_startGameMs;
			m_ms=bb_app.g_Millisecs()-m_startMs;
			while(m_ms>999){
				m_seconds+=1;
				m_ms-=1000;
				m_startMs+=1000;
			}
		}
	}
	public final void p_Update2(){
		if(m_state==0){
			// Both start marks take the same Millisecs value, so m_totalMs and the displayed clock
			// begin at the same instant.
			if(m_currentTileCount==1){
				m_state=1;
				m_startMs=bb_app.g_Millisecs();
				m_startGameMs=m_startMs;
				m_runTimer=true;
			}
			m_tc.p_Update2();
			if(m_zhand.m_timer<1.0f){
				if(m_handup){
					m_zhand.m_y=bb_math.g_LinearTween(m_zhand.m_oy,m_zhand.m_ey,m_zhand.m_timer,1.0f);
				}else{
					m_zhand.m_y=bb_math.g_EaseOutBounceTween(m_zhand.m_oy,m_zhand.m_ey,m_zhand.m_timer,1.0f);
				}
				// At a delta of 1, the timer reaches 1.0 after about 67 frames (1 / 0.015), which
				// is one swing.
				m_zhand.m_timer+=0.015f*bb_framework.g_dt.m_delta;
			}else{
				// Snaps the hand to the target and makes that the new origin. The next target is
				// 50 the other way, so the hand moves between two heights.
				m_zhand.m_timer=0.0f;
				m_zhand.m_y=m_zhand.m_ey;
				m_zhand.m_oy=m_zhand.m_y;
				m_handup=!m_handup;
				if(m_handup){
					m_zhand.m_ey=m_zhand.m_y+50.0f;
				}else{
					m_zhand.m_ey=m_zhand.m_y-50.0f;
				}
			}
		}else{
			if(m_state==1){
				m_tc.p_Update2();
				p_ManageTimer();
				if(m_mode==1){
					if(m_currentTileCount==c_TileRow.m_total){
						m_state=2;
						if(m_gameMode==0){
							// Lower is better here, and -1 means no best has been saved yet. A
							// best of 30000 against a time of 28500 makes m_newBest true.
							if(m_totalMs<bb_.g_game.m_bestMs25 || bb_.g_game.m_bestMs25==-1){
								m_newBest=true;
								bb_.g_game.m_bestMs25=m_totalMs;
							}else{
								m_newBest=false;
							}
						}
						if(m_gameMode==1){
							if(m_totalMs<bb_.g_game.m_bestMs50 || bb_.g_game.m_bestMs50==-1){
								m_newBest=true;
								bb_.g_game.m_bestMs50=m_totalMs;
							}else{
								m_newBest=false;
							}
						}
						if(m_newBest){
							m_endGoodSnd.p_Play(-1,false);
						}else{
							m_endSnd.p_Play(-1,false);
						}
						if(m_newBest){
							if(bb_.g_game.m_gameservice.IsNetworkAvailable() && bb_.g_game.m_gameservice.IsLoggedIn()){
								if(m_gameMode==0){
									bb_std_lang.print("Submitting game.bestMs25 = "+String.valueOf(bb_.g_game.m_bestMs25));
									bb_.g_game.m_gameservice.SubmitHighscore("YOUR_LEADERBOARD_ID_25",bb_.g_game.m_bestMs25);
								}
								if(m_gameMode==1){
									bb_std_lang.print("Submitting game.bestMs50 = "+String.valueOf(bb_.g_game.m_bestMs50));
									bb_.g_game.m_gameservice.SubmitHighscore("YOUR_LEADERBOARD_ID_50",bb_.g_game.m_bestMs50);
								}
							}
							bb_.g_game.p_SaveScores();
						}
					}
				}else{
					if(m_mode==0){
						if(m_checkIncrease){
							// Steps at tile 10, 20 and so on: mode 2 goes 9.0 to 9.2 and mode 3
							// goes 11.0 to 11.25.
							if(m_currentTileCount%10==0){
								if(m_gameMode==2){
									c_TileCollection.m_speed=c_TileCollection.m_speed+0.2f;
								}
								if(m_gameMode==3){
									c_TileCollection.m_speed=c_TileCollection.m_speed+0.25f;
								}
								bb_std_lang.print("increasing speed "+String.valueOf(c_TileCollection.m_speed));
							}
							m_checkIncrease=false;
						}
					}
				}
			}else{
				if(m_state==3){
					// There is no clamp, so alpha can pass 0.8 a little: 0.79 + 0.04 gives 0.83.
					if(m_gameOverAlpha<0.8f){
						m_gameOverAlpha+=0.04f*bb_framework.g_dt.m_delta;
					}
					// Buttons respond only after the fade passes 0.2, which takes about six frames
					// at a delta of 1.
					if(m_gameOverAlpha>0.2f){
						c_CheapButton.m_UpdateAll();
					}
				}else{
					if(m_state==2){
						if(m_gameOverAlpha<1.0f){
							m_gameOverAlpha+=0.04f*bb_framework.g_dt.m_delta;
							if(m_gameOverAlpha>1.0f){
								m_gameOverAlpha=1.0f;
							}
						}
						if(m_gameOverAlpha>0.2f){
							c_CheapButton.m_UpdateAll();
						}
					}
				}
			}
		}
		// Key code 27 (Escape) fades to the title screen from any state.
		if(bb_input.g_KeyHit(27)!=0){
			p_FadeToScreen(c_Singleton.m_Instance2(),bb_framework.g_defaultFadeTime,false,false,true);
		}
	}
	public final void p_DrawTimer(){
		// The x position uses the width of the fixed template "00.000", so the timer does not
		// shift as digits change. For example, 5 s 7 ms draws "05.007".
		c_Game.m_font.p_DrawText3(bb_.g_ccPadWithZeros(String.valueOf(m_seconds),2)+"."+bb_.g_ccPadWithZeros(String.valueOf(m_ms),3)+"\"",bb_framework.g_SCREEN_WIDTH2-c_Game.m_font.p_GetTxtWidth2(bb_.g_ccPadWithZeros("0",2)+"."+bb_.g_ccPadWithZeros("0",3)+"\"")/2,10.0f,1);
	}
	public final void p_DrawEndMenu(int t_posy){
		// Moves every button to the given row before drawing them.
		c_CheapButton.m_SetY(t_posy);
		c_CheapButton.m_DrawAll();
	}
	public final void p_Render(){
		// Clears the screen and draws the tiles first, so each state's overlay and text sit on
		// top.
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		m_tc.p_Render();
		if(m_state==0){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			c_Game.m_largeFont.p_DrawText3("TOUCH TO",bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2-c_Game.m_largeFont.p_GetFontHeight()/2,2);
			c_Game.m_largeFont.p_DrawText3("START!",bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2+c_Game.m_largeFont.p_GetFontHeight()/2,2);
			m_zhand.p_Draw();
			p_DrawTimer();
		}else{
			if(m_state==1){
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				p_DrawTimer();
			}else{
				if(m_state==3){
					bb_graphics.g_SetColor(150.0f,0.0f,0.0f);
					bb_graphics.g_SetAlpha(m_gameOverAlpha);
					bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
					bb_graphics.g_SetAlpha(1.0f);
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					int t_posy=200;
					int t_gap=75;
					c_Game.m_largeFont.p_DrawText3("GAME OVER!",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
					// The int += float assignment truncates: 200 + 112.5 gives 312.
					t_posy+=t_gap*1.5f;
					// The time is recomputed from m_totalMs: 65432 shows "65.432".
					m_seconds=m_totalMs/1000;
					m_ms=m_totalMs%1000;
					c_Game.m_font.p_DrawText3(bb_.g_ccPadWithZeros(String.valueOf(m_seconds),2)+"."+bb_.g_ccPadWithZeros(String.valueOf(m_ms),3)+"\"",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
					// Only m_mode 0 shows a best line here. Buttons end at 536 after a new best,
					// or 499 otherwise.
					if(m_mode==0){
						if(m_newBest){
							t_posy+=t_gap*1.5f;
							c_Game.m_largeFont.p_DrawText3("NEW BEST",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
						}else{
							t_posy+=t_gap;
							// Stay 0 for other game modes, which then show "BEST 00.000".
							int t_s=0;
							int t_m=0;
							if(m_mode==0){
								if(m_gameMode==2){
									t_s=bb_.g_game.m_bestMsNormal/1000;
									t_m=bb_.g_game.m_bestMsNormal%1000;
								}else{
									if(m_gameMode==3){
										t_s=bb_.g_game.m_bestMsFast/1000;
										t_m=bb_.g_game.m_bestMsFast%1000;
									}
								}
							}
							c_Game.m_font.p_DrawText3("BEST "+bb_.g_ccPadWithZeros(String.valueOf(t_s),2)+"."+bb_.g_ccPadWithZeros(String.valueOf(t_m),3)+"\"",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
						}
					}
					t_posy+=t_gap*1.5f;
					p_DrawEndMenu(t_posy);
				}else{
					if(m_state==2){
						// Unlike state 3, this overlay draws the time in the large font and looks
						// up the best for both modes.
						bb_graphics.g_SetColor(0.0f,100.0f,0.0f);
						bb_graphics.g_SetAlpha(m_gameOverAlpha);
						bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
						bb_graphics.g_SetAlpha(1.0f);
						bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
						int t_posy=200;
						int t_gap=75;
						c_Game.m_largeFont.p_DrawText3("SURVIVED!",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
						t_posy+=t_gap*1.5f;
						m_seconds=m_totalMs/1000;
						m_ms=m_totalMs%1000;
						c_Game.m_largeFont.p_DrawText3(bb_.g_ccPadWithZeros(String.valueOf(m_seconds),2)+"."+bb_.g_ccPadWithZeros(String.valueOf(m_ms),3)+"\"",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
						if(m_newBest){
							t_posy+=t_gap*1.5f;
							c_Game.m_largeFont.p_DrawText3("NEW BEST",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
						}else{
							t_posy+=t_gap;
							int t_s=0;
							int t_m=0;
							if(m_mode==1){
								if(m_gameMode==0){
									t_s=bb_.g_game.m_bestMs25/1000;
									t_m=bb_.g_game.m_bestMs25%1000;
								}else{
									if(m_gameMode==1){
										t_s=bb_.g_game.m_bestMs50/1000;
										t_m=bb_.g_game.m_bestMs50%1000;
									}
								}
							}else{
								if(m_mode==0){
									if(m_gameMode==2){
										t_s=bb_.g_game.m_bestMsNormal/1000;
										t_m=bb_.g_game.m_bestMsNormal%1000;
									}else{
										if(m_gameMode==3){
											t_s=bb_.g_game.m_bestMsFast/1000;
											t_m=bb_.g_game.m_bestMsFast%1000;
										}
									}
								}
							}
							c_Game.m_font.p_DrawText3("BEST "+bb_.g_ccPadWithZeros(String.valueOf(t_s),2)+"."+bb_.g_ccPadWithZeros(String.valueOf(t_m),3)+"\"",bb_framework.g_SCREEN_WIDTH2,t_posy,2);
						}
						t_posy+=t_gap*1.5f;
						p_DrawEndMenu(t_posy);
					}
				}
			}
		}
	}
}
