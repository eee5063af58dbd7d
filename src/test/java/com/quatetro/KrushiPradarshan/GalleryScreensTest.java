/*
 * Builds each gallery activity under Robolectric and checks the drawables that its views were
 * created from, using the shadow's record of the resource id. Tapping a photo or a grid cell must
 * start ZoomImageActivity with the whole photo array and the tapped index as a string. The zoom
 * tests feed TouchImageView hand-made MotionEvents and read its matrix, so they depend on the
 * fitted scale that layout gives the view.
 */
package com.quatetro.KrushiPradarshan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo gallery, the gallery grids, the zoom screen they open, and the supporters' logos. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreensTest {

	static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	static Intent tap(Activity activity, View photo) {
		photo.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void photoGalleryShowsEveryPhotoThenFourOrangeSections() {
		Gallary_Phto_Activity activity = Robolectric.buildActivity(Gallary_Phto_Activity.class).setup().get();
		LinearLayout column = activity.findViewById(R.id.linearLayout1);
		int[][] sections = { activity.imageId1, activity.imageId2, activity.imageId3, activity.imageId4 };
		int n = activity.imageId.length;
		// Expects the column to hold the main photos, then four sections of a heading plus four
		// photos, which is five children each.
		assertEquals(n + 4 * 5, column.getChildCount());
		for (int i = 0; i < n; i++) {
			assertEquals(activity.imageId[i], resId(column.getChildAt(i).getBackground()));
		}
		for (int s = 0; s < 4; s++) {
			// Section s begins at child n + 5s. With n = 10, for example, the second heading is
			// child 15 and its photos are children 16 to 19.
			TextView heading = (TextView) column.getChildAt(n + 5 * s);
			assertEquals(activity.getColor(R.color.colorOrange), heading.getCurrentTextColor());
			for (int p = 0; p < 4; p++) {
				assertEquals(sections[s][p], resId(column.getChildAt(n + 5 * s + 1 + p).getBackground()));
			}
		}

		Intent last = tap(activity, column.getChildAt(n - 1));
		assertEquals(ZoomImageActivity.class.getName(), last.getComponent().getClassName());
		assertArrayEquals(activity.imageId, last.getIntArrayExtra("photoArray_exibition"));
		// The position travels as a string, not an int extra.
		assertEquals("" + (n - 1), last.getStringExtra("position"));
	}

	@Test
	public void galleryGridsShowTheirPhotosAndTheFirstZooms() {
		Gallay_Activity activity = Robolectric.buildActivity(Gallay_Activity.class).setup().get();
		GridView[] grids = { activity.grid, activity.grid1 };
		int[][] photos = { activity.imageId, activity.imageId1 };
		for (int g = 0; g < 2; g++) {
			// Only the first four cells are checked; the grid must lay out at least that many.
			assertEquals(4, grids[g].getChildCount());
			for (int i = 0; i < 4; i++) {
				assertEquals(photos[g][i], resId(((ImageView) grids[g].getChildAt(i)).getDrawable()));
			}
		}

		activity.grid.performItemClick(activity.grid.getChildAt(2), 2, 2);
		Intent zoom = shadowOf(activity).getNextStartedActivity();
		assertEquals(ZoomImageActivity.class.getName(), zoom.getComponent().getClassName());
		assertArrayEquals(activity.imageId, zoom.getIntArrayExtra("photoArray_exibition"));
		assertEquals("2", zoom.getStringExtra("position"));
	}

	static ZoomImageActivity zoomFromPhotoGallery(int child) {
		Gallary_Phto_Activity gallery = Robolectric.buildActivity(Gallary_Phto_Activity.class).setup().get();
		View photo = ((ViewGroup) gallery.findViewById(R.id.linearLayout1)).getChildAt(child);
		return Robolectric.buildActivity(ZoomImageActivity.class, tap(gallery, photo)).setup().get();
	}

	@Test
	public void zoomShowsTheTappedPhotoFillingTheScreen() {
		// Child 7 of the column is expected to show the photo named in the next assertion.
		ZoomImageActivity activity = zoomFromPhotoGallery(7);
		assertEquals(R.drawable.photo_exibition_2, resId(activity.img.getDrawable()));
		assertEquals(activity.findViewById(R.id.content_frame).getHeight(), activity.img.getHeight());
	}

	long time;

	/**
	 * Pointer ids run 0..n-1 and every y is 0, so the span is the x distance alone; each event is
	 * stamped 20 ms after the previous one.
	 */
	MotionEvent touch(int action, float... xs) {
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		int[] ids = new int[xs.length];
		for (int i = 0; i < xs.length; i++) {
			ids[i] = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
		}
		return MotionEvent.obtain(0, time += 20, action, xs.length, ids, coords, 0, 1, 1, 0, 0, 0, 0);
	}

	static float[] values(TouchImageView view) {
		float[] v = new float[9];
		view.getImageMatrix().getValues(v);
		return v;
	}

	@Test
	public void pinchStaysBetweenFittedSizeAndMaxZoomAndDragMovesTheZoomedPhoto() {
		TouchImageView view = zoomFromPhotoGallery(0).img;
		// The test relies on the photo's intrinsic size being 120x80, so fitted is the smaller
		// ratio of view to image.
		float fitted = Math.min(view.getWidth() / 120f, view.getHeight() / 80f);
		assertEquals(fitted, values(view)[Matrix.MSCALE_X], 1e-4);
		assertEquals((view.getHeight() - 80 * fitted) / 2, values(view)[Matrix.MTRANS_Y], 1e-3);

		view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0));
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_2_DOWN, 0, 200));
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 300));
		// The span grows from 200 to 300 to 1500, which would push the zoom well past the cap. The
		// assertion that follows therefore expects the activity to set a max zoom of four.
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 1500));
		assertEquals(4 * fitted, values(view)[Matrix.MSCALE_X], 1e-4);
		// The lifted pointer has index 1, so the view keeps tracking pointer 0 at x 0, and the
		// next single-finger move at 30 shifts the image by exactly 30.
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_2_UP, 0, 1500));
		float x = values(view)[Matrix.MTRANS_X];
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 30));
		assertEquals(x + 30, values(view)[Matrix.MTRANS_X], 1e-3);
		view.onTouchEvent(touch(MotionEvent.ACTION_UP, 30));

		view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0));
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_2_DOWN, 0, 1000));
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 900));
		// The span drops from 1000 to 900 and then to 200, which takes the zoom below 1. onScale
		// clamps it there and refits, so the scale returns to fitted.
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 200));
		assertEquals(fitted, values(view)[Matrix.MSCALE_X], 1e-4);
	}

	@Test
	public void supportersShowTheTwelveLogosInOrder() {
		Our_Supporters activity = Robolectric.buildActivity(Our_Supporters.class).setup().get();
		LinearLayout rows = activity.findViewById(R.id.linearLayout2);
		for (int i = 0; i < 12; i++) {
			// Only the even-indexed rows are read; each is expected to contain a view with id img
			// showing the next logo.
			ImageView img = rows.getChildAt(2 * i).findViewById(R.id.img);
			assertEquals(activity.image_logo[i], resId(img.getBackground()));
		}
	}
}
