/*
 * Every image goes into one vertical LinearLayout, and the order of the addView calls sets the
 * order on screen. Each image stores its own index as a string tag. On a tap, the listener sends
 * ZoomImageActivity two extras: the array the image came from under "photoArray_exibition", and
 * that tag under "position". ZoomImageActivity parses the tag back with Integer.parseInt and uses
 * it as an index into that same array, so the tag and the array passed must always belong to the
 * same loop.
 */
package com.quatetro.KrushiPradarshan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds one column of every exhibition photo, then four titled sections of four photos each.
 * Tapping a photo opens ZoomImageActivity with that section's array.
 */
public class Gallary_Phto_Activity extends DrawerActivity {

	/**
	 * Holds 25 ids, listed from exibition_20 to 25 and then 1 to 19. The loop below shows them all.
	 */
	int imageId[] = {R.drawable.photo_exibition_20,R.drawable.photo_exibition_21,R.drawable.photo_exibition_22,R.drawable.photo_exibition_23,R.drawable.photo_exibition_24,R.drawable.photo_exibition_25,R.drawable.photo_exibition_1,R.drawable.photo_exibition_2,  R.drawable.photo_exibition_3,R.drawable.photo_exibition_4,
			R.drawable.photo_exibition_5,R.drawable.photo_exibition_6,R.drawable.photo_exibition_7,R.drawable.photo_exibition_8, R.drawable.photo_exibition_9,R.drawable.photo_exibition_10,R.drawable.photo_exibition_11,R.drawable.photo_exibition_12,  R.drawable.photo_exibition_13,R.drawable.photo_exibition_14,R.drawable.photo_exibition_15,R.drawable.photo_exibition_16,
			R.drawable.photo_exibition_17,R.drawable.photo_exibition_18,R.drawable.photo_exibition_19 
	};
	int imageId1[] = {R.drawable.photo_livedemo_1,R.drawable.photo_livedemo_3,R.drawable.photo_livedemo_4,R.drawable.photo_livedemo_5};
	int imageId2[] = {R.drawable.photo_plantation_1,R.drawable.photo_plantation_2,R.drawable.photo_plantation_3,R.drawable.photo_plantation_4};
	int imageId3[] = {R.drawable.photo_dance_1,R.drawable.photo_dance_2,R.drawable.photo_dance_3,R.drawable.photo_dance_4};
	int imageId4[] = {R.drawable.photo_rallay_1,R.drawable.photo_rallay_2, R.drawable.photo_rallay_3,R.drawable.photo_rallay_4};

	/**
	 * Used as the counter of the first loop only. The section loops further down declare a local x
	 * that shadows this field and leaves it untouched.
	 */
	int x = 0;

	/**
	 * Suppresses the warning for the single-argument getResources().getColor(int) used to colour
	 * each section header.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentViewCustom(mContext, R.layout.activity_gallary__phto_);

		// Every photo view and every section header below is appended to this one layout, in the
		// order the code runs.
		LinearLayout linearLayout1 = findViewById(R.id.linearLayout1);

		// This loop uses the field x, which reads imageId.length once the loop ends. Each listener
		// therefore reads its index from the view's tag, not from x.
		for (this.x = 0; this.x < imageId.length; this.x++) {
			ImageView image = new ImageView(this);
			image.setPadding(5, 5, 5, 5);
			image.setBackgroundResource(imageId[this.x]);
			linearLayout1.addView(image);

			// The tag is the array index as a string. For example, x = 7 gives the tag "7", which
			// ZoomImageActivity turns back into imageId[7], that is photo_exibition_2.
			image.setTag("" + this.x);
			// This call replaces the padding set before the image was added, so each image ends
			// with 5 on the left and top and 9 on the right and bottom.
			image.setPadding(5, 5, 9, 9);

			image.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i = new Intent(Gallary_Phto_Activity.this, ZoomImageActivity.class);
					// The whole array is sent, not a single id, because the zoom screen picks the
					// image out of it by position.
					i.putExtra("photoArray_exibition", imageId);
					i.putExtra("position", "" + image.getTag());
					startActivity(i);
				}
			});
		}

		// One inflater is fetched here and reused for all four section headers.
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);

		// Each section inflates its own header view, because a view can be added to only one
		// parent.
		View PhotoLive = inflater.inflate(R.layout.sample_phpto, null);
		TextView textView = PhotoLive.findViewById(R.id.text);

		textView.setText("Photo  |  Live Demo");
		textView.setTextColor(getResources().getColor(R.color.colorOrange));
		linearLayout1.addView(PhotoLive);

		// This local x is reused by all four section loops and is reset to 0 at the start of each.
		int x;
		// The bound is fixed at 4 and matches the four ids in each section array. A shorter array
		// would throw ArrayIndexOutOfBoundsException here, and a longer one would show only its
		// first four ids.
		for (x = 0; x < 4; x++) {
			ImageView image = new ImageView(this);
			image.setBackgroundResource(imageId1[x]);
			linearLayout1.addView(image);
			// Unlike the exhibition images, section images get no padding. The tag counts from 0
			// inside the section, not across the whole screen.
			image.setTag("" + x);

			image.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i = new Intent(Gallary_Phto_Activity.this, ZoomImageActivity.class);
					// The section's own array is sent, so the tag indexes within it. For example,
					// tapping the third live-demo image sends "2", which selects photo_livedemo_4.
					i.putExtra("photoArray_exibition", imageId1);
					i.putExtra("position", "" + image.getTag());
					startActivity(i);
				}
			});
		}

		View PhotoPlantation = inflater.inflate(R.layout.sample_phpto, null);
		TextView textView1 = PhotoPlantation.findViewById(R.id.text);

		textView1.setText("Photo  |  Plantation");
		textView1.setTextColor(getResources().getColor(R.color.colorOrange));
		linearLayout1.addView(PhotoPlantation);

		// The same header-plus-four-images pattern, this time using the plantation array.
		for (x = 0; x < 4; x++) {
			ImageView image = new ImageView(this);
			image.setBackgroundResource(imageId2[x]);
			linearLayout1.addView(image);
			image.setTag("" + x);

			image.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i = new Intent(Gallary_Phto_Activity.this, ZoomImageActivity.class);
					i.putExtra("photoArray_exibition", imageId2);
					i.putExtra("position", "" + image.getTag());
					startActivity(i);
				}
			});
		}

		View PhotoDance = inflater.inflate(R.layout.sample_phpto, null);
		TextView textView2 = PhotoDance.findViewById(R.id.text);

		textView2.setText("Photo  |  Dancing");
		textView2.setTextColor(getResources().getColor(R.color.colorOrange));
		linearLayout1.addView(PhotoDance);

		// The same pattern with the dance array. A tag of "0" here selects photo_dance_1.
		for (x = 0; x < 4; x++) {
			ImageView image = new ImageView(this);
			image.setBackgroundResource(imageId3[x]);
			linearLayout1.addView(image);
			image.setTag("" + x);

			image.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i = new Intent(Gallary_Phto_Activity.this, ZoomImageActivity.class);
					i.putExtra("photoArray_exibition", imageId3);
					i.putExtra("position", "" + image.getTag());
					startActivity(i);
				}
			});
		}

		View PhotoRally = inflater.inflate(R.layout.sample_phpto, null);
		TextView textView3 = PhotoRally.findViewById(R.id.text);

		textView3.setText("Photo  |  Rally");
		textView3.setTextColor(getResources().getColor(R.color.colorOrange));
		linearLayout1.addView(PhotoRally);

		// The last section, the rally array, is the final view appended to linearLayout1.
		for (x = 0; x < 4; x++) {
			ImageView image = new ImageView(this);
			image.setBackgroundResource(imageId4[x]);
			linearLayout1.addView(image);
			image.setTag("" + x);

			image.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i = new Intent(Gallary_Phto_Activity.this, ZoomImageActivity.class);
					i.putExtra("photoArray_exibition", imageId4);
					i.putExtra("position", "" + image.getTag());
					startActivity(i);
				}
			});
		}
	}
}
