package com.belmerix.dttz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.HashMap;

/**
 * Stand-in for the online game service (sign-in and leaderboards), which can't be reached here.
 * The player is signed in at start, as a returning player is; a submitted score is printed and
 * kept as the last one of its board.
 */
class GameService{
	final Context m_context;
	boolean m_loggedIn=true;
	final HashMap<String,Integer> m_scores=new HashMap<String,Integer>();
	GameService(Context t_context){
		m_context=t_context;
	}
	boolean IsNetworkAvailable(){
		NetworkInfo t_info=((ConnectivityManager)m_context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return t_info!=null && t_info.isConnected();
	}
	boolean IsLoggedIn(){
		return m_loggedIn;
	}
	void SubmitHighscore(String t_board,int t_score){
		System.out.println("GameService: "+t_board+" <- "+t_score);
		m_scores.put(t_board,t_score);
	}
	void SignOut(){
		m_loggedIn=false;
	}
}
