/*
 * Adds no behaviour of its own: the constructor passes the context and drawable ids unchanged to
 * the parent adapter, which keeps and shows them.
 */
package com.quatetro.KrushiPradarshan;

import android.content.Context;

/**
 * The live-demo grid's adapter: the same as the exhibition grid's, over its own photos.
 */
public class Custom_LiveDemo_Gallary_Adapter extends Custom_gallary_Adapter {

	public Custom_LiveDemo_Gallary_Adapter(Context context, int[] imageId) {
		super(context, imageId);
	}
}
