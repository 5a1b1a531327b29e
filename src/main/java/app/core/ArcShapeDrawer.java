/*
 * Draws a cut corner of size r, the product of the two multipliers: the path starts at (0, r)
 * (shadow from 180 degrees, sweeping 90) and runs in a straight line to (r, 0).
 */
package app.core;

import com.google.android.material.shape.ShapePath;

public final class ArcShapeDrawer extends ShapeDrawer {
    @Override
    public final void draw(ShapePath path, float widthMultiplier, float heightMultiplier) {
        float r = heightMultiplier * widthMultiplier;
        path.reset(0.0f, r, 180.0f, 90.0f);
        path.lineTo((float) (((double) r) * Math.sin(Math.toRadians(90.0d))), (float) (((double) r) * Math.sin(Math.toRadians(0.0d))));
    }
}
