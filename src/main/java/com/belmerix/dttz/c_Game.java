/*
 * The game itself. p_OnCreate loads the fonts, images and sounds into the shared banks, restores
 * the saved bests and options, applies them and starts the first screen. The saved state is one
 * comma-separated string of six ints, and p_LoadState and p_SaveScores must keep the same field
 * order. p_SaveOptions writes the options and then applies them. p_ApplyOptions also runs each
 * time a sound finishes loading, which is how the music starts once its sample is ready.
 */
package com.belmerix.dttz;

class c_Game extends c_DiddyApp{
	static c_BitmapFont m_font;
	static c_BitmapFont m_largeFont;
	int m_bestMs25=-1;
	int m_bestMs50=-1;
	int m_bestMsNormal=0;
	int m_bestMsFast=0;
	boolean m_soundOn=true;
	boolean m_musicOn=true;
	GameService m_gameservice=null;
	AdmobInterstitial m_admobInterstitial=null;
	AdmobBanner m_admobBanner=null;
	public final c_Game m_Game_new(){
		super.m_DiddyApp_new();
		return this;
	}
	public final void p_OnCreate(){
		m_gameservice=new GameService(bb_app.g_activity);
		m_admobInterstitial=new AdmobInterstitial();
		m_admobBanner=new AdmobBanner();
		m_font=(new c_BitmapFont().m_BitmapFont_new("fonts/font.png"));
		m_largeFont=(new c_BitmapFont().m_BitmapFont_new("fonts/largefont.png"));
		String[] t_images=new String[]{"grass1","safe_grass","gun","empty","Slime2x","zhand","sound_on","sound_off","music_on","music_off","icon_sign_out"};
		for(int t_i=0;t_i<t_images.length;t_i=t_i+1){
			m_images.p_Load(t_images[t_i]+".png",1);
		}
		for(int t_i=1;t_i<=7;t_i=t_i+1){
			// Loads zombie sheets 1 to 7, each cut into 3 frames and stored under names such as
			// "1ZOMBIESPRITESHEET2X".
			m_images.p_Load(String.valueOf(t_i)+"ZombieSpriteSheet2x.png",3);
		}
		String[] t_sounds=new String[]{"menu","loophorror","endsound","endGoodsound","sampleuser1gun-cocking-reload","sampleuser2__44-magnum"};
		for(int t_i=0;t_i<t_sounds.length;t_i=t_i+1){
			m_sounds.p_Load(t_sounds[t_i]+".wav");
		}
		for(int t_i=1;t_i<=3;t_i=t_i+1){
			m_sounds.p_Load("sampleuser3__zombie-"+String.valueOf(t_i)+".wav");
			m_sounds.p_Load("sampleuser4__footsteps-on-wooden-floor_"+String.valueOf(t_i)+".wav");
		}
		p_LoadState();
		// The music only starts here if its sample has already loaded; otherwise the load listener
		// calls p_ApplyOptions again when it is ready.
		p_ApplyOptions();
		m_screen=c_Singleton.m_Instance2();
		m_screen.p_Load();
		m_screen.p_Start2();
	}
	/**
	 * Reads back the saved state that p_SaveScores writes.
	 */
	public final void p_LoadState(){
		String t_state=bb_app.g_LoadState();
		if(t_state.length()==0){
			return;
		}
		// Fields are read by position, in the order p_SaveScores writes them.
		String[] t_v=t_state.split(",");
		c_DataConversion t_dc=(new c_DataConversion().m_DataConversion_new());
		m_bestMs25=t_dc.p_StringToInt(t_v[0]);
		m_bestMs50=t_dc.p_StringToInt(t_v[1]);
		m_bestMsNormal=t_dc.p_StringToInt(t_v[2]);
		m_bestMsFast=t_dc.p_StringToInt(t_v[3]);
		// Only a stored value of exactly 1 turns sound or music on.
		m_soundOn=t_dc.p_StringToInt(t_v[4])==1;
		m_musicOn=t_dc.p_StringToInt(t_v[5])==1;
	}
	/**
	 * Writes the saved state: the four bests, then sound and music (1 on, 0 off), comma-separated.
	 */
	public final void p_SaveScores(){
		c_DataConversion t_dc=(new c_DataConversion().m_DataConversion_new());
		int[] t_v=new int[]{m_bestMs25,m_bestMs50,m_bestMsNormal,m_bestMsFast,m_soundOn ? 1 : 0,m_musicOn ? 1 : 0};
		String t_state=t_dc.p_IntToString(t_v[0]);
		for(int t_i=1;t_i<t_v.length;t_i=t_i+1){
			// A comma goes before every value after the first, so the six values are joined by
			// five commas.
			t_state=t_state+","+t_dc.p_IntToString(t_v[t_i]);
		}
		bb_app.g_SaveState(t_state);
	}
	public final void p_SaveOptions(){
		p_SaveScores();
		p_ApplyOptions();
	}
	/**
	 * Sound off mutes the effects; music on loops "loophorror" on the music channel.
	 */
	public final void p_ApplyOptions(){
		// The music below plays at volume 1 whatever this value is.
		m_soundVolume=m_soundOn ? 100 : 0;
		if(!m_musicOn){
			bb_audio.g_StopChannel(bb_audio.g_MUSIC_CHANNEL);
		}else{
			// Music starts only when its channel is stopped, so applying the options again does
			// not restart the loop.
			if(bb_audio.g_ChannelState(bb_audio.g_MUSIC_CHANNEL)==0){
				bb_audio.g_PlaySound(m_sounds.p_Find("loophorror").m_sound,bb_audio.g_MUSIC_CHANNEL,1,1.0f,0.0f,1.0f);
			}
		}
	}
}
