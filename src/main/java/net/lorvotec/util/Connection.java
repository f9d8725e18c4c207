/*
 * Reports whether the system has an active network by asking ConnectivityManager. Null info means
 * no network, and any non-null info counts as available.
 */
package net.lorvotec.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connection {
	
	public static boolean isNetworkAvailable(Activity activity) {
	    ConnectivityManager cm = 
	            (ConnectivityManager) activity.getSystemService(
	            Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni == null) {
	        return false;
	    } else {
	    	return true;
	    }
	}
}
