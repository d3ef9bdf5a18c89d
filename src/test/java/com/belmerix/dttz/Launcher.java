/*
 * The loop makes one more pass than there are steps: pass 0 only records the starting screen, and
 * pass i first performs step i-1. The PNG files go into target, which must already exist, or
 * FileOutputStream throws.
 */
package com.belmerix.dttz;

import android.graphics.Bitmap;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the game and plays the steps of the system property "taps"
 * ("X,Y" taps at game coordinates, "back" for Back), 2 s of frames before each step and after
 * the last, printing the screen and writing target/screen-N.png after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher{
	@Test
	public void run() throws Exception{
		GameActivity t_a=Player.start();
		String t_taps=System.getProperty("taps","").trim();
		// A blank property gives no steps; splitting an empty string would give one empty step and
		// fail parsing.
		String[] t_steps=t_taps.isEmpty() ? new String[0] : t_taps.split("\\s+");
		for(int t_i=0;t_i<=t_steps.length;t_i=t_i+1){
			if(t_i>0){
				if(t_steps[t_i-1].equals("back")){
					Player.back(t_a);
				}else{
					String[] t_xy=t_steps[t_i-1].split(",");
					// A step other than "back" must be X,Y, or parseFloat or the array index
					// throws.
					Player.tap(t_a,Float.parseFloat(t_xy[0]),Float.parseFloat(t_xy[1]));
				}
			}
			Player.wait(2000);
			System.out.println("screen "+t_i+": "+Player.screen());
			try(FileOutputStream t_out=new FileOutputStream("target/screen-"+t_i+".png")){
				bb_graphics.g_renderDevice.m_framebuffer.compress(Bitmap.CompressFormat.PNG,100,t_out);
			}
		}
	}
}
