/*
 * Draws a rounded top-left corner into a ShapePath. The radius is cornerCut times minDimension,
 * and the arc is a quarter circle from 180 to 270 degrees.
 */
package app.core;

import com.google.android.material.shape.ShapePath;

public final class CornerArcPath extends ShapeDrawer {
	@Override
	public final void draw(final ShapePath path, final float minDimension, final float cornerCut) {
		final float width = cornerCut * minDimension;
		path.reset(0.0f, width, 180.0f, 90.0f);
		final float unit = width * 2.0f;
		// The arc's box is the square from (0,0) to (2r, 2r). For example, minDimension 100 and
		// cornerCut 0.2 give r = 20 and a 40 by 40 box; the path ends at the arc's end point, the
		// box center plus r at 270 degrees, about (20, 0) on the top edge.
		path.addArc(0.0f, 0.0f, unit, unit, 180.0f, 90.0f);
		return;
	}
}
