/*
 * Drives the image entirely through one Matrix in MATRIX scale type. fitImage resets the matrix to
 * scale the drawable to fit and centre it, and it runs again whenever the view is resized. The
 * pinch listener multiplies the zoom relative to that fitted size, and onTouchEvent pans the image
 * only while it is zoomed past 1. Both paths share saveScale, the zoom over the fitted size, and
 * last, the previous touch point.
 */
package com.quatetro.KrushiPradarshan;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows its image fitted and centred; a pinch zooms it between that fitted size and the max zoom,
 * and while it is zoomed a drag moves it.
 */
public class TouchImageView extends ImageView {

	Matrix matrix = new Matrix();
	/** The zoom over the fitted size: 1 is fitted. */
	float saveScale = 1f;
	/**
	 * At its default of 1 the clamp in onScale always gives 1, so pinching does nothing until
	 * setMaxZoom raises it.
	 */
	float maxScale = 1f;
	PointF last = new PointF();
	ScaleGestureDetector mScaleDetector;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamps the new zoom to [1, maxScale]; for example, with saveScale 2, a factor of
				// 1.5 and maxScale 4, the new zoom is 3.
				float scale = Math.max(1f, Math.min(maxScale, saveScale * detector.getScaleFactor()));
				// Reaching the floor refits from scratch rather than post-scaling, so the image
				// returns exactly to its fitted and centred place even after it has been dragged.
				if (scale == 1f) {
					fitImage();
				} else {
					// Scales by the ratio of new to old zoom, 3 / 2 = 1.5 in the example, around
					// the pinch focus so the point under the fingers stays put.
					matrix.postScale(scale / saveScale, scale / saveScale, detector.getFocusX(), detector.getFocusY());
					saveScale = scale;
					setImageMatrix(matrix);
				}
				return true;
			}
		});
	}

	public void setMaxZoom(float max) {
		maxScale = max;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitImage();
	}

	void fitImage() {
		Drawable d = getDrawable();
		// Without a drawable or before layout the size is unknown, so the matrix is left as it is
		// until onSizeChanged calls again.
		if (d == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
		// Takes the smaller ratio so the whole image fits. For a 360x640 view and a 120x80
		// drawable, the ratios are 3 and 8, so the scale is 3.
		float scale = Math.min(getWidth() / dw, getHeight() / dh);
		matrix.setScale(scale, scale);
		// Centres the leftover space: in the example x shifts by (360 - 360) / 2 = 0 and y by (640
		// - 240) / 2 = 200.
		matrix.postTranslate((getWidth() - scale * dw) / 2, (getHeight() - scale * dh) / 2);
		saveScale = 1f;
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mScaleDetector.onTouchEvent(event);
		// After a finger lifts, the drag goes on from the finger that stays.
		int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
		// Pans by the change since the last event, and only with one finger down and the image
		// zoomed, so a fitted image never moves.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && saveScale > 1f) {
			matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
			setImageMatrix(matrix);
		}
		// Recorded on every event, DOWN included, so the first move after a press or a finger lift
		// measures from the right point.
		last.set(event.getX(index), event.getY(index));
		return true;
	}
}
