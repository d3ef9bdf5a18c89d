/*
 * Plays the game end to end: each test begins on the title screen that m_a's start leaves, moves
 * on with Player's taps, Back and waits, then checks public fields, the saved state string, audio
 * channel states and the ad and game service objects. Many checked fields are static, such as the
 * game state, tile speed and row total, so they show whatever the latest game set.
 */
package com.belmerix.dttz;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each part of the game, played through GameActivity as a player would. */
@RunWith(RobolectricTestRunner.class)
public class GameTest{
	/**
	 * Created per test instance, so each test starts the activity and runs 100 ms of frames before
	 * its body.
	 */
	GameActivity m_a=Player.start();

	@Test
	public void startOpensTheTitleAndReadsBackWhatWasSaved(){
		assertEquals("TitleScreen",Player.screen());
		assertNotNull(Player.button("PLAY"));
		assertNotNull(Player.button("OPTIONS"));
		// Before anything is saved, the 25-row best reads -1.
		assertEquals(-1,bb_.g_game.m_bestMs25);
		bb_.g_game.m_bestMs25=12345;
		bb_.g_game.m_bestMsFast=67890;
		bb_.g_game.m_musicOn=false;
		bb_.g_game.p_SaveOptions();
		int t_seed=bb_random.g_Seed;
		// Restart destroys the activity and starts a new one; the checks below then expect the
		// saved bests and flags back, the unsaved 50-row best still -1, a new random seed and,
		// with music off, a stopped music channel.
		Player.restart();
		assertNotEquals(t_seed,bb_random.g_Seed);
		assertEquals(12345,bb_.g_game.m_bestMs25);
		assertEquals(-1,bb_.g_game.m_bestMs50);
		assertEquals(67890,bb_.g_game.m_bestMsFast);
		assertFalse(bb_.g_game.m_musicOn);
		assertTrue(bb_.g_game.m_soundOn);
		assertEquals(0,bb_audio.g_ChannelState(bb_audio.g_MUSIC_CHANNEL));
	}

	@Test
	public void playMenuOpensWithItsModesAndGoesBack(){
		// PLAY leads to the play screen with its four mode buttons; MENU there leads back.
		Player.press(m_a,"PLAY");
		assertEquals("PlayScreen",Player.screen());
		for(String t_mode : new String[]{"SPRINT 25","SPRINT 50","SURVIVAL MODE","SURVIVAL MODE FAST"}){
			assertNotNull(t_mode,Player.button(t_mode));
		}
		Player.press(m_a,"MENU");
		assertEquals("TitleScreen",Player.screen());
		Player.press(m_a,"PLAY");
		// back only sends the key and runs 20 ms, so the 1500 ms wait lets the fade reach the
		// title.
		Player.back(m_a);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
	}

	@Test
	public void sprintClearedInOrderIsSurvivedWithANewBest(){
		Player.play(m_a,"SPRINT 25");
		c_GameScreen t_gs=Player.game();
		assertEquals(0,c_GameScreen.m_state);
		// Taps the safe tile of rows 0 to 24 in order, 200 ms apart; each tap must add exactly one
		// to the count.
		for(int t_i=0;t_i<25;t_i=t_i+1){
			Player.tapTile(m_a,Player.tile(t_i,true));
			Player.wait(200);
			assertEquals(t_i+1,t_gs.m_currentTileCount);
		}
		assertEquals(2,c_GameScreen.m_state);
		assertTrue(t_gs.m_newBest);
		// At least 24 gaps of 200 ms lie between the first and the last tap, so the run takes over
		// 4000 ms whichever tap starts the clock.
		assertTrue(t_gs.m_totalMs>4000);
		// The new best is kept, sent to the 25-row board and written first in the saved state,
		// followed by a comma.
		assertEquals(t_gs.m_totalMs,bb_.g_game.m_bestMs25);
		assertEquals((Integer)t_gs.m_totalMs,bb_.g_game.m_gameservice.m_scores.get("YOUR_LEADERBOARD_ID_25"));
		assertTrue(bb_app.g_LoadState().startsWith(t_gs.m_totalMs+","));
	}

	@Test
	public void survivalEndsWhenASafeTileLeavesTheBottom(){
		Player.play(m_a,"SURVIVAL MODE");
		// Survival starts at speed 9; ten safe taps raise it once, to 9.2.
		assertEquals(9.0f,c_TileCollection.m_speed,0.0f);
		for(int t_i=0;t_i<10;t_i=t_i+1){
			Player.tapTile(m_a,Player.tile(t_i,true));
		}
		assertEquals(9.2f,c_TileCollection.m_speed,0.001f);
		// While the activity is paused for 6 s the game must not run on: after resuming it is
		// still in state 1, and its timer parts agree, m_ms being m_totalMs modulo 1000.
		Player.m_controller.pause();
		Player.wait(6000);
		Player.m_controller.resume();
		Player.wait(20);
		c_GameScreen t_gs=Player.game();
		assertEquals(1,c_GameScreen.m_state);
		assertEquals(t_gs.m_totalMs%1000,t_gs.m_ms);
		// Left alone for 6 s more, the rows scroll until a safe tile leaves the bottom, giving
		// state 3 and a new best for the normal board, saved as the third field after two -1
		// fields.
		Player.wait(6000);
		assertEquals(3,c_GameScreen.m_state);
		assertTrue(t_gs.m_newBest);
		assertEquals(t_gs.m_totalMs,bb_.g_game.m_bestMsNormal);
		assertEquals((Integer)t_gs.m_totalMs,bb_.g_game.m_gameservice.m_scores.get("YOUR_LEADERBOARD_ID_NORMAL"));
		assertTrue(bb_app.g_LoadState().startsWith("-1,-1,"+t_gs.m_totalMs+",0,"));
	}

	@Test
	public void aGunGivesABulletThatShootsTheNextZombie(){
		Player.play(m_a,"SPRINT 25");
		int t_gun=0;
		// Finds the first row whose safe tile carries a gun.
		while(!Player.tile(t_gun,true).m_gun){
			t_gun+=1;
		}
		for(int t_i=0;t_i<=t_gun;t_i=t_i+1){
			Player.tapTile(m_a,Player.tile(t_i,true));
			Player.wait(200);
		}
		c_GameScreen t_gs=Player.game();
		// Taking the gun tile gives one bullet and hides its sprite.
		assertEquals(1,t_gs.m_bullets);
		assertFalse(Player.tile(t_gun,true).m_showSprite);
		c_Tile t_zombie=Player.tile(t_gun+1,false);
		// Tapping the next row's unsafe tile spends the bullet instead of ending the game: the
		// tile turns safe and cleared and shows the Slime2x image.
		Player.tapTile(m_a,t_zombie);
		assertEquals(1,c_GameScreen.m_state);
		assertEquals(0,t_gs.m_bullets);
		assertTrue(t_zombie.m_safe && t_zombie.m_cleared);
		assertSame(bb_.g_game.m_images.p_Find("Slime2x"),t_zombie.m_sprite.m_image);
		// A second tap on the shot tile adds nothing, so the count stays at the gun+1 rows tapped;
		// an unsafe tile tapped with no bullet then gives state 3.
		Player.tapTile(m_a,t_zombie);
		assertEquals(t_gun+1,t_gs.m_currentTileCount);
		Player.tapTile(m_a,Player.tile(t_gun+2,false));
		assertEquals(3,c_GameScreen.m_state);
	}

	@Test
	public void theEndPanelRetriesTheSameModeOrGoesToTheTitle(){
		Player.play(m_a,"SPRINT 50");
		// Tapping an unsafe tile first ends the game at once with state 3; the 300 ms wait runs
		// frames on the end panel before its buttons are pressed.
		Player.tapTile(m_a,Player.tile(0,false));
		assertEquals(3,c_GameScreen.m_state);
		Player.wait(300);
		Player.press(m_a,"RETRY");
		// RETRY restarts the same mode: the screen named "Gamescreen" is back in state 0 with 50
		// in c_TileRow.m_total.
		assertEquals("Gamescreen",Player.screen());
		assertEquals(0,c_GameScreen.m_state);
		assertEquals(50,c_TileRow.m_total);
		Player.tapTile(m_a,Player.tile(0,false));
		Player.wait(300);
		Player.press(m_a,"MENU");
		assertEquals("TitleScreen",Player.screen());
		// Back from a running game also returns to the title after the fade.
		Player.play(m_a,"SPRINT 25");
		Player.back(m_a);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
	}

	@Test
	public void optionsSwitchSoundAndMusicSignOutAndLeave(){
		Player.press(m_a,"OPTIONS");
		assertEquals("OptionsScreen",Player.screen());
		// The sign-out button is the one with the empty label, shown while signed in.
		c_CheapButton t_signOut=Player.button("");
		assertFalse(t_signOut.m_hide);
		// At y 232 the left control sets the sound volume to 0 and the right one turns music off
		// and on; the changed options are in the saved state with no save call here.
		Player.tap(m_a,160,232);
		assertEquals(0,bb_.g_game.m_soundVolume);
		Player.tap(m_a,480,232);
		assertEquals(0,bb_audio.g_ChannelState(bb_audio.g_MUSIC_CHANNEL));
		assertEquals("-1,-1,0,0,0,0",bb_app.g_LoadState());
		Player.tap(m_a,480,232);
		// Music back on plays on the music channel with SoundPool loop -1, which repeats without
		// end.
		assertEquals(1,bb_audio.g_ChannelState(bb_audio.g_MUSIC_CHANNEL));
		assertEquals(-1,Player.lastPlay().loop);
		// After the sign-out press the last sample reached the pool at volume 0, matching the
		// sound volume of 0; the service is signed out and the button hidden.
		Player.press(m_a,"");
		assertEquals(0.0f,Player.lastPlay().leftVolume,0.0f);
		assertFalse(bb_.g_game.m_gameservice.IsLoggedIn());
		assertTrue(t_signOut.m_hide);
		// OKAY and, below, Back both leave options for the title.
		Player.press(m_a,"OKAY");
		assertEquals("TitleScreen",Player.screen());
		Player.press(m_a,"OPTIONS");
		Player.back(m_a);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
	}

	@Test
	public void creditsScrollUpAndLeaveOnATapOrBack(){
		Player.press(m_a,"OPTIONS");
		Player.press(m_a,"CREDITS");
		// The singleton gives the same object the CREDITS button opened, so the test can read and
		// set m_y.
		c_CreditScreen t_cs=c_Singleton6.m_Instance2();
		assertEquals("CreditScreen",Player.screen());
		float t_y=t_cs.m_y;
		Player.wait(500);
		// Scrolls up about 45 px in 500 ms, 90 px a second, within 3 px.
		assertEquals(t_y-45.0f,t_cs.m_y,3.0f);
		// From -1499 one frame's scroll is enough to wrap it back to beyond 900.
		t_cs.m_y=-1499.0f;
		Player.wait(20);
		assertTrue(t_cs.m_y>900.0f);
		// A tap anywhere, here at 10,10, leaves for the title, as Back does below.
		Player.tap(m_a,10,10);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
		Player.press(m_a,"OPTIONS");
		Player.press(m_a,"CREDITS");
		Player.back(m_a);
		Player.wait(1500);
		assertEquals("TitleScreen",Player.screen());
	}

	@Test
	public void theInterstitialShowsAtTheThirdStartAndTheBannerHidesForSurvival(){
		// The banner shows on the title and hides in survival fast mode, which starts at speed 11.
		assertTrue(bb_.g_game.m_admobBanner.m_visible);
		Player.play(m_a,"SURVIVAL MODE FAST");
		assertFalse(bb_.g_game.m_admobBanner.m_visible);
		assertEquals(11.0f,c_TileCollection.m_speed,0.0f);
		// t_start numbers the game starts: the second and third each come after a Back to the
		// title, where the banner shows again; no interstitial has shown before the third start,
		// and one has after it.
		for(int t_start=2;t_start<=3;t_start=t_start+1){
			Player.back(m_a);
			Player.wait(1500);
			assertTrue(bb_.g_game.m_admobBanner.m_visible);
			assertEquals(0,bb_.g_game.m_admobInterstitial.m_shown);
			Player.play(m_a,"SPRINT 25");
		}
		assertEquals(1,bb_.g_game.m_admobInterstitial.m_shown);
	}

	@Test
	public void soundEffectsFollowVolumeDelayAndLooping(){
		c_GameSound t_s=bb_.g_game.m_sounds.p_Find("endsound");
		// The 50 sound volume and 0.8 sample volume give 0.5 × 0.8 = 0.4 at the pool.
		bb_.g_game.m_soundVolume=50;
		t_s.m_volume=0.8f;
		t_s.m_soundDelay=200;
		assertTrue(t_s.p_Play(-1,false));
		assertEquals(0.4f,Player.lastPlay().leftVolume,0.0001f);
		// A second Play within the 200 ms delay returns false; a true second argument plays
		// anyway.
		assertFalse(t_s.p_Play(-1,false));
		assertTrue(t_s.p_Play(-1,true));
		t_s.m_loop=1;
		t_s.m_stopChannelBeforePlaying=false;
		// Each play below comes 250 ms after the last, past the delay. With looping on and no stop
		// before playing, the first loop is still on its channel when the next starts, and Stop
		// ends both.
		Player.wait(250);
		t_s.p_Play(-1,false);
		int t_first=t_s.m_channel;
		Player.wait(250);
		t_s.p_Play(-1,false);
		assertEquals(1,bb_audio.g_ChannelState(t_first));
		t_s.p_Stop();
		assertEquals(0,bb_audio.g_ChannelState(t_first));
		assertEquals(0,bb_audio.g_ChannelState(t_s.m_channel));
	}
}
