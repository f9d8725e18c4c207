package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import java.io.BufferedInputStream;
import java.io.IOException;

public class Better extends IconGallery{
	
	/**
	 * Sends the tapped icon back as a bitmap under "data" with RESULT_OK, then closes.
	 * The position indexes Common.fileList, so the grid order must match that list.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		
		try {
			AssetManager am = getAssets();
			BufferedInputStream buf = new BufferedInputStream(am.open("icons/"+Common.fileList[position]));
			Bitmap bitmap = BitmapFactory.decodeStream(buf);
			buf.close();
			intent.putExtra("data", bitmap);
			setResult(RESULT_OK, intent);
			finish();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
