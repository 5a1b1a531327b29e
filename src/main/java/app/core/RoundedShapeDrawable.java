/*
 * A material shape drawable whose corner sizes are pulled in by half the stroke width, so the
 * stroke stays inside the rounded outline.
 */
package app.core;

import com.google.android.material.shape.MaterialShapeDrawable;

public class RoundedShapeDrawable extends MaterialShapeDrawable {
    public RoundedShapeDrawable() {
        super();
    }

    /** How far the outline sits inside the bounds: half the stroke width, 0 with no stroke. */
    public float getCornerRadius() {
        return getStrokeColor() != null && getStrokeWidth() > 0f ? getStrokeWidth() / 2f : 0f;
    }
}
