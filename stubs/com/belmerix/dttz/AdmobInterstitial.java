package com.belmerix.dttz;

/**
 * Stand-in for the interstitial ad service: counts and prints each ad it is asked to show.
 */
class AdmobInterstitial{
	int m_shown=0;
	void ShowAd(){
		m_shown+=1;
		System.out.println("AdmobInterstitial: ad "+m_shown);
	}
}
