/*
 * Reads an id array and a position string from the launching intent, then shows the chosen
 * drawable in a TouchImageView. That view fills the LLForTouchimg layout and is capped at 4x zoom.
 */
package com.quatetro.KrushiPradarshan;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

public class ZoomImageActivity extends DrawerActivity {

	/**
	 * Open Large Image in same size
	 */

	TouchImageView img;
	LinearLayout ivmain;
	TouchImageView img1;
	TouchImageView img2;
	TouchImageView img3;
	TouchImageView img4;

	LinearLayout zoomLL;

	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentViewCustom(mContext, R.layout.activity_zoom_image_activity);

		ivmain = findViewById(R.id.LLForTouchimg);

		// The caller must send "position" as a decimal string that is a valid index into the
		// array. A missing or non-numeric value makes Integer.parseInt throw
		// NumberFormatException.
		String pos = getIntent().getStringExtra("position");

		// If this extra is absent, photo is null and indexing it below throws.
		int[] photo = getIntent().getIntArrayExtra("photoArray_exibition");

		
		img = new TouchImageView(this);
		// FILL_PARENT is the older name for MATCH_PARENT, so the image view takes the full width
		// and height of ivmain.
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		img.setLayoutParams(llp);
		ivmain.addView(img);
		img.setMaxZoom(4f); // Change this to your max zoom level, scale
							// 2.0f is 200%
		img.setImageResource(photo[Integer.parseInt(pos)]);
		

	}

}
