/*
 * Maps a screen density constant to an icon width in pixels, kept in a shared static field that
 * get returns. This class never writes height, so it stays 0.
 */
package net.lorvotec.util;

import android.util.DisplayMetrics;
import android.util.Log;

public class Iconsize {
	
	public static int width = 0;
	public static int height = 0;
	
	public static void set(int density)
	{
		if(density == DisplayMetrics.DENSITY_LOW){
			Log.d("Iconsize", "DENSITY_LOW");
			width = 24;
		}else if(density == DisplayMetrics.DENSITY_MEDIUM){
			Log.d("Iconsize", "DENSITY_MEDIUM");
			width = 48;
		}else if(density == DisplayMetrics.DENSITY_HIGH){
			Log.d("Iconsize", "DENSITY_HIGH");
			width = 72;
		}else if(density == DisplayMetrics.DENSITY_DEFAULT){
			Log.d("Iconsize", "DENSITY_DEFAULT");
			width = 32;
		}else{
			Log.d("Iconsize", "ELSE");
			width = 32;
		}
	}
	
	public static int get()
	{
		return width;
	}

}
