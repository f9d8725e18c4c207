/*
 * Checks for an installed package by asking PackageManager for its application info. Only a
 * NameNotFoundException from that lookup yields false.
 */
package net.lorvotec.util;

import android.app.Activity;
import android.content.pm.PackageManager;

public class Pm {

	public static boolean isPackageInstalled(Activity activity, String pkgName) {
		PackageManager pm = activity.getPackageManager();

		boolean installed = false;

		try {
			pm.getApplicationInfo(pkgName, 0);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}

		return installed;
	}

}
