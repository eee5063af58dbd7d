/*
 * Shows two grids, each filled by its own adapter from a four-id drawable array. Taps on the first
 * grid open ZoomImageActivity with that grid's array and the tapped cell's position as a string.
 * ZoomImageActivity parses that string back to an index.
 */
package com.quatetro.KrushiPradarshan;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Gallay_Activity extends DrawerActivity {

	GridView grid;
	GridView grid1;

	 int  imageId[] = { 
		 R.drawable.photo_exibition_1,R.drawable.photo_exibition_2, 
			 R.drawable.photo_exibition_3,R.drawable.photo_exibition_4, 
						};
	
    
	int  imageId1[] = {
			R.drawable.photo_livedemo_1,
			R.drawable.photo_livedemo_3,R.drawable.photo_livedemo_4,R.drawable.photo_livedemo_5
			};
	
	private Animator mCurrentAnimator;
	private int mShortAnimationDuration;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentViewCustom(mContext, R.layout.activity_gallay_);

		// Each adapter receives this activity as its context along with the array it displays.
		Custom_gallary_Adapter adapter = new Custom_gallary_Adapter(this, imageId);
		
		Custom_LiveDemo_Gallary_Adapter adapter1 = new Custom_LiveDemo_Gallary_Adapter(this, imageId1);


		// Both grids must exist in activity_gallay_ before the adapters are set on the next lines.
		grid = findViewById(R.id.grid);
		grid1 = findViewById(R.id.grid1);

		grid.setAdapter(adapter);
		grid1.setAdapter(adapter1);

		// Only grid gets a listener: a tap zooms the photo, as in Gallary_Phto_Activity. Taps on
		// grid1 have no listener at all.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(Gallay_Activity.this, ZoomImageActivity.class);
				i.putExtra("photoArray_exibition", imageId);
				// The position is sent as a string because ZoomImageActivity reads it with
				// getStringExtra. For example, tapping the second cell sends "1", which selects
				// photo_exibition_2.
				i.putExtra("position", "" + position);
				startActivity(i);
			}
		});

	}

}
