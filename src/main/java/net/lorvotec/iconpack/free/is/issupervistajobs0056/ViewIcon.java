/*
 * Keeps the parent's gallery screen but answers every tap with a dialog, ignoring the tapped
 * position. Pm checks whether net.lorvotec is installed at the moment of the tap, and that choice
 * picks the dialog. Either positive button starts another activity and then finishes this one.
 */
package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import net.lorvotec.util.Pm;

/**
 * A tap here returns no icon. It offers to open net.lorvotec, or its store page if that app is
 * not installed.
 */
public class ViewIcon extends IconGallery {
	
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		if (Pm.isPackageInstalled(this, "net.lorvotec")){
			// Launch Icon Changer
			AlertDialog.Builder builder_runiconchanger = new AlertDialog.Builder(this);
			builder_runiconchanger
			.setMessage(getString(R.string.run_message))
			.setCancelable(false)
			.setPositiveButton(getString(R.string.run), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// FLAG_ACTIVITY_NEW_TASK starts the other app in its own task rather than
					// stacking it on this one.
					Intent intent = getPackageManager().getLaunchIntentForPackage("net.lorvotec");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					finish();
				}
	
			});
	
			// Overrides the setCancelable(false) above, so the back key can dismiss the run
			// dialog, while the install dialog stays non-cancelable.
			builder_runiconchanger.setCancelable(true);
	
			AlertDialog alert_runiconchanger = builder_runiconchanger.create();
			alert_runiconchanger.show();
		}
		else{
			// Not installed alert (download Icon Changer)
			AlertDialog.Builder builder_notinstalled = new AlertDialog.Builder(this);
			builder_notinstalled
			.setMessage(getString(R.string.install_message))
			.setCancelable(false)
			.setPositiveButton(getString(R.string.download), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// The market scheme opens the store listing for net.lorvotec in whichever app
					// handles that scheme.
					Uri marketUri = Uri.parse("market://details?id=net.lorvotec");
					Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
					startActivity(marketIntent);
					finish();
				}
			});
			
			AlertDialog alert_notinstalled = builder_notinstalled.create();
			alert_notinstalled.show();
		}
	}
}
