/*
 * Each test starts on the title through m_a, drives the game with Player, then compares positions,
 * counters and pixels with exact or tightly bounded values, so a change to sizes, speeds or
 * timings shows up here.
 */
package com.belmerix.dttz;

import static org.junit.Assert.*;

import android.graphics.Color;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The rules that play rests on: tap order, hit areas, scrolling, speed, timing, buttons, fades and text. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest{
	GameActivity m_a=Player.start();

	@Test
	public void rowsCountInOrderAndATapOnATileEdgeHitsNoNeighbour(){
		Player.play(m_a,"SPRINT 25");
		// Row 1 tapped before row 0 counts nothing.
		Player.tapTile(m_a,Player.tile(1,true));
		assertEquals(0,Player.game().m_currentTileCount);
		c_Tile t_safe=Player.tile(0,true);
		// x below 480 picks a point half a pixel inside the safe tile's right side, otherwise half
		// a pixel left of the tile, at mid-height; neither may change state 0.
		Player.tap(m_a,t_safe.m_x<480.0f ? t_safe.m_x+c_Tile.m_w-0.5f : t_safe.m_x-0.5f,t_safe.m_y+120.0f);
		assertEquals(0,c_GameScreen.m_state);
		Player.tapTile(m_a,Player.tile(0,true));
		assertEquals(1,Player.game().m_currentTileCount);
	}

	@Test
	public void aSprintTapStepsTheRowsOneTileDownOverTenFrames(){
		Player.play(m_a,"SPRINT 25");
		c_Tile t_first=Player.tile(0,true);
		Player.tapTile(m_a,t_first);
		Player.wait(80);
		// After 80 ms, part way through the step, the tile is between 480 and 720; by 380 ms it
		// rests exactly on 720, one 240-px row lower.
		assertTrue(t_first.m_y>480.0f && t_first.m_y<720.0f);
		Player.wait(300);
		assertEquals(720.0f,t_first.m_y,0.0f);
	}

	@Test
	public void aClearedSurvivalRowWrapsToTheTopAsANewRow(){
		Player.play(m_a,"SURVIVAL MODE");
		c_Tile t_first=Player.tile(0,true);
		Player.tapTile(m_a,t_first);
		// After 1 s row 0 is gone and its tile sits above -1000, while a new uncleared row
		// numbered 10 exists and m_total is one past it.
		Player.wait(1000);
		assertEquals(1,c_GameScreen.m_state);
		assertNull(Player.tile(0,true));
		assertTrue(t_first.m_y<-1000.0f);
		assertEquals(10,c_TileRow.m_total-1);
		assertNotNull(Player.tile(10,true));
		assertFalse(Player.tile(10,true).m_cleared);
	}

	@Test
	public void theSpeedRisesOnceAtEachTenthTile(){
		Player.play(m_a,"SURVIVAL MODE FAST");
		for(int t_i=0;t_i<10;t_i=t_i+1){
			Player.tapTile(m_a,Player.tile(t_i,true));
		}
		Player.wait(100);
		// Ten taps raise fast mode from 11 to 11.25; the extra 100 ms checks that no later frame
		// raises it again.
		assertEquals(11.25f,c_TileCollection.m_speed,0.001f);
	}

	@Test
	public void aSlowerSprintKeepsTheBestAndTheTimerRollsOverEachSecond(){
		// A best of 1 ms means any run is slower.
		bb_.g_game.m_bestMs25=1;
		Player.play(m_a,"SPRINT 25");
		c_GameScreen t_gs=Player.game();
		Player.tapTile(m_a,Player.tile(0,true));
		Player.wait(1100);
		assertEquals(1,t_gs.m_seconds);
		assertTrue(t_gs.m_ms<200 && t_gs.m_totalMs>1000);
		// The timer splits total time into parts: 1120 ms would be 1 s and 120 ms.
		assertEquals(t_gs.m_totalMs,t_gs.m_seconds*1000+t_gs.m_ms);
		for(int t_i=1;t_i<25;t_i=t_i+1){
			Player.tapTile(m_a,Player.tile(t_i,true));
			Player.wait(200);
		}
		// A slower finish still ends in state 2 but keeps the old best and submits nothing.
		assertEquals(2,c_GameScreen.m_state);
		assertFalse(t_gs.m_newBest);
		assertEquals(1,bb_.g_game.m_bestMs25);
		assertTrue(bb_.g_game.m_gameservice.m_scores.isEmpty());
	}

	@Test
	public void aButtonAnswersInsideItsCentredAreaUnlessHidden(){
		// Relative to x 320, which other tests use as a sure hit on PLAY, 385 is 65 px right and
		// misses while 378 is 58 px right and hits, so the half-width lies in between; y 420 is
		// just below PLAY's top at 400.
		Player.tap(m_a,385,420);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
		// A hidden button ignores even a tap at x 320.
		Player.button("PLAY").m_hide=true;
		Player.tap(m_a,320,420);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
		Player.button("PLAY").m_hide=false;
		Player.tap(m_a,378,420);
		Player.wait(1500);
		assertEquals("PlayScreen",Player.screen());
	}

	@Test
	public void aFadeIgnoresASecondCall(){
		// The OPTIONS tap lands 20 ms into the PLAY fade, so the fade already under way wins.
		Player.tap(m_a,320,420);
		Player.tap(m_a,320,570);
		Player.wait(1500);
		assertEquals("PlayScreen",Player.screen());
	}

	@Test
	public void theDeltaCountsFramesAndAStallCountsAsOne(){
		ShadowSystemClock.advanceBy(Duration.ofDays(4));
		Player.restart();
		c_DeltaTimer t_dt=bb_framework.g_dt;
		// With lastticks 50 ms back the delta is 3, a frame unit of 50/3 ms; with 200 ms back it
		// is 1, so a stall counts as a single frame.
		t_dt.m_lastticks=bb_app.g_Millisecs()-50;
		t_dt.p_UpdateDelta();
		assertEquals(3.0f,t_dt.m_delta,0.01f);
		t_dt.m_lastticks=bb_app.g_Millisecs()-200;
		t_dt.p_UpdateDelta();
		assertEquals(1.0f,t_dt.m_delta,0.0f);
	}

	@Test
	public void textIsMeasuredAndAlignedByItsCells(){
		c_BitmapFont t_f=c_Game.m_font;
		// Two cells measure 40, 20 each.
		assertEquals(40.0f,t_f.p_GetTxtWidth2("AB"),0.0f);
		bb_graphics.g_BeginRender();
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// With x 320 and this 40-wide text, mode 3 spans 280 to 320, mode 2 300 to 340 and mode 1
		// 320 to 360; the table holds the black and white columns at the ink's left and right
		// edges, 10 px below each y.
		t_f.p_DrawText3("AB",320.0f,100.0f,3);
		t_f.p_DrawText3("AB",320.0f,200.0f,2);
		t_f.p_DrawText3("AB",320.0f,300.0f,1);
		int[][] t_edges={{281,282,317,318},{299,302,337,340},{319,322,357,358}};
		for(int t_i=0;t_i<3;t_i=t_i+1){
			int t_y=110+100*t_i;
			assertEquals(Color.BLACK,pixel(t_edges[t_i][0],t_y));
			assertEquals(Color.WHITE,pixel(t_edges[t_i][1],t_y));
			assertEquals(Color.WHITE,pixel(t_edges[t_i][2],t_y));
			assertEquals(Color.BLACK,pixel(t_edges[t_i][3],t_y));
		}
	}

	static int pixel(int t_x,int t_y){
		// Reads the drawn framebuffer directly.
		return bb_graphics.g_renderDevice.m_framebuffer.getPixel(t_x,t_y);
	}
}
