package com.belmerix.dttz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest{
	@Test
	public void startOpensTheTitleWithPlayAndOptions(){
		Player.start();
		assertEquals("TitleScreen",Player.screen());
		String t_labels="";
		c_Enumerator4 t_it=c_CheapButton.m_list.p_ObjectEnumerator();
		while(t_it.p_HasNext()){
			t_labels+=t_it.p_NextObject().m_s+";";
		}
		assertEquals("PLAY;OPTIONS;",t_labels);
	}
}
