/*
 * A corner of a shape: material's CornerTreatment, whose corner path a subclass draws in draw
 * from the corner's size and the interpolation that shapes it (their product is the drawn size).
 */
package app.core;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public abstract class ShapeDrawer extends CornerTreatment {

    /** Draws the corner into path; a plain corner draws nothing. */
    public void draw(ShapePath path, float size, float interpolation) {
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        draw(shapePath, radius, interpolation);
    }
}
