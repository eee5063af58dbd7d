/*
 * Backs a grid or list with a fixed array of drawable resource ids: the count is the array length,
 * each item is the id boxed as an Integer, and each row is an ImageView showing that id.
 */
package com.quatetro.KrushiPradarshan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows each of the given drawable ids in an ImageView.
 */
public class Custom_gallary_Adapter extends BaseAdapter {

	private final Context mContext;
	/**
	 * Held by reference and never copied, so later changes to the caller's array show up on the
	 * next redraw; a null array fails in getCount.
	 */
	private final int[] imageId;

	public Custom_gallary_Adapter(Context context, int[] imageId) {
		mContext = context;
		this.imageId = imageId;
	}

	public int getCount() {
		return imageId.length;
	}

	public Object getItem(int position) {
		return imageId[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row when there is one, so a scrolled grid sets a new image on an
		// existing view instead of creating one per position.
		ImageView image = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
		image.setImageResource(imageId[position]);
		return image;
	}
}
