/*
 * Hosts the game in an Android activity. onCreate fills the globals through bbInit, builds the
 * renderer, the sound pool and a full-screen view, then creates the game through bbMain and calls
 * its p_OnCreate. While the activity is resumed, m_frame runs one update and one render per tick
 * and posts itself again. The game draws into the renderer's framebuffer, and the view only scales
 * that bitmap to its own size. Input flows the other way: touch-downs and Back are converted here
 * and queued in bb_input, where the next update collects them.
 */
package com.belmerix.dttz;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The start: sets up the host (renderer, sound, a view over the framebuffer that passes on
 * touch-downs and Back), creates the game and runs its frames at 60 Hz on the main looper.
 */
public class GameActivity extends Activity{
	final Handler m_handler=new Handler(Looper.getMainLooper());
	View m_view;
	final Runnable m_frame=new Runnable(){
		public void run(){
			bb_.g_game.p_OnUpdate();
			bb_.g_game.p_OnRender();
			m_view.invalidate();
			// 1000/60 is integer division, so the delay is 16 ms; it counts from the end of this
			// frame's work, so the real rate is somewhat below 60 per second.
			m_handler.postDelayed(this,1000/60);
		}
	};
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_app.g_activity=this;
		bb_.bbInit();
		// bbInit has to run first, because it sets the logical screen size the framebuffer is
		// created with.
		bb_graphics.g_renderDevice=new GraphicsDevice(getAssets(),(int)bb_framework.g_SCREEN_WIDTH,(int)bb_framework.g_SCREEN_HEIGHT);
		// There is one stream for each effect channel plus one for music, the same size as
		// g_streams and g_states.
		bb_audio.g_pool=new SoundPool.Builder().setMaxStreams(bb_audio.g_MUSIC_CHANNEL+1).build();
		// Samples load in the background: the options are applied again as each one is ready, so
		// the music starts once its sample is.
		bb_audio.g_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener(){
			public void onLoadComplete(SoundPool t_pool,int t_sample,int t_status){
				bb_.g_game.p_ApplyOptions();
			}
		});
		m_view=new View(this){
			@Override
			protected void onDraw(Canvas t_canvas){
				t_canvas.drawBitmap(bb_graphics.g_renderDevice.m_framebuffer,null,new Rect(0,0,getWidth(),getHeight()),null);
			}
			@Override
			public boolean onTouchEvent(MotionEvent t_e){
				if(t_e.getActionMasked()==MotionEvent.ACTION_DOWN){
					// Scales view pixels to the logical screen: on a view 1080 pixels wide, a tap
					// at x 540 becomes 540*640/1080 = 320.
					bb_input.g_OnTouchDown(t_e.getX()*bb_framework.g_SCREEN_WIDTH/getWidth(),t_e.getY()*bb_framework.g_SCREEN_HEIGHT/getHeight());
				}
				return true;
			}
		};
		setContentView(m_view);
		bb_.bbMain();
		bb_.g_game.p_OnCreate();
	}
	/**
	 * Frames and sounds stop while the activity is paused and go on when it resumes.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		bb_audio.g_pool.autoResume();
		// Uses post rather than postDelayed so the first frame after a resume runs at once;
		// onPause removes the callback, so two loops never run together.
		m_handler.post(m_frame);
	}
	@Override
	protected void onPause(){
		m_handler.removeCallbacks(m_frame);
		bb_audio.g_pool.autoPause();
		super.onPause();
	}
	@Override
	public boolean onKeyDown(int t_code,KeyEvent t_e){
		if(t_code==KeyEvent.KEYCODE_BACK || t_code==KeyEvent.KEYCODE_ESCAPE){
			bb_input.g_OnKeyDown(27);
			// Returning true consumes Back, so the system does not close the activity and the game
			// sees key 27 instead.
			return true;
		}
		return super.onKeyDown(t_code,t_e);
	}
	@Override
	protected void onDestroy(){
		m_handler.removeCallbacks(m_frame);
		bb_audio.g_pool.release();
		super.onDestroy();
	}
}
