/*
 * Lists assets/icons once, when the adapter is built, into the shared Common.fileList, and answers
 * count and items from that array; each bound cell then opens and decodes its named asset afresh.
 * The constructor has to run before getCount, because fileList starts null, and a listing that
 * throws leaves whatever array was there before.
 */
package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;

import net.lorvotec.util.Iconsize;

/**
 * Shows each file under assets/icons as an image, Iconsize.get() pixels square.
 */
public class ImageAdapter extends BaseAdapter {
	
	private Context mContext;
	
	public ImageAdapter(Context c) {
		mContext = c;
		
		try {
			Common.fileList = c.getAssets().list("icons");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public int getCount() {
		return Common.fileList.length;
	}
	
	public Object getItem(int position) {
		return Common.fileList[position];
	}
	
	public long getItemId(int position) {
		return position;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A recycled cell keeps the size and scale type it was given when made, so only its bitmap
		// is replaced below.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(Iconsize.get(), Iconsize.get()));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			imageView = (ImageView) convertView;
		}
		
		try {
			BufferedInputStream buf = new BufferedInputStream(mContext.getAssets().open("icons/"+Common.fileList[position]));
			imageView.setImageBitmap(BitmapFactory.decodeStream(buf));
			buf.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return imageView;
	}
	
}
