package com.belmerix.dttz;

/**
 * Stand-in for the banner ad service: keeps whether the banner is shown.
 */
class AdmobBanner{
	boolean m_visible=false;
	void ShowAdView(){
		m_visible=true;
	}
	void HideAdView(){
		m_visible=false;
	}
}
