/*
 * Draws a rounded top-left corner into a PathBuilder. The radius is cornerCut times minDimension,
 * and the arc is a quarter circle from 180 to 270 degrees.
 */
package app.core;

public final class CornerArcPath extends ShapeDrawer {
	@Override
	public final void onStateChanged(final PathBuilder path, final float minDimension, final float cornerCut) {
		final float width = cornerCut * minDimension;
		path.addArc(0.0f, width, 180.0f, 90.0f);
		final float unit = width * 2.0f;
		// The arc's box is the square from (0,0) to (2r, 2r). For example, minDimension 100 and
		// cornerCut 0.2 give r = 20 and a 40 by 40 box.
		final ArcShape arc = new ArcShape(0.0f, 0.0f, unit, unit);
		arc.startAngle = 180.0f;
		arc.sweepAngle = 90.0f;
		path.arcs.add(arc);
		final ArcOp op = new ArcOp(arc);
		final float max = 180.0f;
		path.setRotation(max);
		path.ops.add(op);
		final float start = max + 90.0f;// 270.0f
		path.currentAngle = start;
		final float width2 = unit + 0.0f;
		final float center = width2 * 0.5f;
		final float diff = unit - 0.0f;
		final float const2 = diff / 2.0f;
		final float endAngle = 270.0f;
		final double rad = Math.toRadians(endAngle);
		final double cosRad = Math.cos(rad);
		final float arcWidth = (float) cosRad;
		final float endX = arcWidth * const2;
		// centerX and centerY get the arc's end point, which is the box center plus r at 270
		// degrees. With r = 20 this is about (20, 0), the top edge.
		path.centerX = center + endX;
		final double sinRad = Math.sin(Math.toRadians(endAngle));
		final float arcHeight = (float) sinRad;
		final float y = arcHeight * const2;
		path.centerY = center + y;
		return;
	}
}
