package com.quatetro.KrushiPradarshan;

import android.os.Bundle;

/**
 * Shows the maps layout by passing it to the inherited setContentViewCustom after the parent's
 * onCreate.
 */
public class MapsActivity extends DrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentViewCustom(mContext, R.layout.activity_maps2);
	}

}
