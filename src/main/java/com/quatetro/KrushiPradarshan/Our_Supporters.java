/*
 * Lists the twelve logo ids in order inside linearLayout2. For each logo, it inflates a
 * sample_phpto1 card, sets the logo as the background of the card's img view, and appends the
 * card. A bare ImageView is then appended after each card, so the layout alternates between card
 * and empty ImageView.
 */
package com.quatetro.KrushiPradarshan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Our_Supporters extends DrawerActivity {

	int image_logo[] = { R.drawable.logo_cri, R.drawable.logo_deshmukh,
			R.drawable.logo_gadakh, R.drawable.logo_greenpatti,
			R.drawable.logo_jaikisan, R.drawable.logo_jain_irrigation,
			R.drawable.logo_kisan, R.drawable.logo_krishna,
			R.drawable.logo_partner5, R.drawable.logo_partner6,
			R.drawable.logo_partner7, R.drawable.logo_texmo_large };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentViewCustom(mContext, R.layout.activity_our__supporters);

		LinearLayout linearLayout2 = findViewById(R.id.linearLayout2);

		for (int x = 0; x < image_logo.length; x++) {
			ImageView image = new ImageView(this);
			// Each pass inflates a new card, because one inflated view can be added to only one
			// parent.
			View Photo = ((LayoutInflater) mContext
					.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.sample_phpto1, null);
			ImageView img = Photo.findViewById(R.id.img);
			linearLayout2.addView(Photo);
			// The background can be set after the card is added, since the view is already in the
			// hierarchy and updates in place.
			img.setBackgroundResource(image_logo[x]);
			linearLayout2.addView(image);

		}
	}
}
