/*
 * Lays out every screen as a list drawer beside a content frame. onCreate fills the drawer from a
 * string-array resource and maps a tapped row to the class at the same index in SCREENS, so the
 * two must stay the same length and order. Subclasses put their own layout inside the frame
 * through setContentViewCustom rather than setContentView, because that would replace the drawer.
 * The action bar's home button toggles the drawer's visibility.
 */
package com.quatetro.KrushiPradarshan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Base of every screen: a drawer listing the screens over a content frame, shown and hidden by the
 * action bar's home button.
 */
public class DrawerActivity extends Activity {

	/** In the order of the drawer's items. */
	static final Class<?>[] SCREENS = { About_Us_Activity.class, TimeTable_Activity.class,
			Gallay_Activity.class, Gallary_Phto_Activity.class, Our_Supporters.class,
			MapsActivity.class, Contact_Us_Activity.class };

	/**
	 * Set to this activity in onCreate so the anonymous click listener can build intents from it.
	 */
	protected Context mContext;
	ListView mDrawerList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_drawer);

		// Must run after setContentView, because the drawer list only exists once activity_drawer
		// has been inflated.
		mDrawerList = findViewById(R.id.left_drawer);
		mDrawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.drawer_items)));
		// A position beyond the end of SCREENS would throw, so every row in drawer_items needs a
		// matching class.
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Hides the drawer before leaving, so it is already closed if the user comes back
				// to this screen.
				mDrawerList.setVisibility(View.GONE);
				startActivity(new Intent(mContext, SCREENS[position]));
			}
		});
		// Shows the home button whose presses onOptionsItemSelected uses to toggle the drawer.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Inflates the screen's layout into the drawer's content frame.
	 */
	public void setContentViewCustom(Context context, int layoutResID) {
		// Passing the frame as root attaches the inflated views to it and keeps the drawer list in
		// place.
		LayoutInflater.from(context).inflate(layoutResID, findViewById(R.id.content_frame));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// isShown is true only while the list and all its ancestors are visible, so a hidden
			// drawer is made VISIBLE and a shown one GONE.
			mDrawerList.setVisibility(mDrawerList.isShown() ? View.GONE : View.VISIBLE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
