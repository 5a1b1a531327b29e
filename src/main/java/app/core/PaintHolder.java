/*
 * Holds one shared Paint with anti-aliasing and bitmap filtering on.
 */
package app.core;

import android.graphics.Paint;

public abstract class PaintHolder {

	public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	/** The paint a holder draws with; the shared one unless a holder sets its own. */
	public Paint paint = DEFAULT_PAINT;

}
