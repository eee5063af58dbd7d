/*
 * Shows the contact-us layout by passing it to the inherited setContentViewCustom once the
 * parent's onCreate has run.
 */
package com.quatetro.KrushiPradarshan;

import android.os.Bundle;

public class Contact_Us_Activity extends DrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentViewCustom(mContext, R.layout.activity_contact__us_);
	}

}
