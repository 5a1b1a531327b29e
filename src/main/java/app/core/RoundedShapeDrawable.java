/*
 * A material shape drawable whose corner sizes are pulled in by half the stroke width, so the
 * stroke stays inside the rounded outline.
 */
package app.core;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class RoundedShapeDrawable extends MaterialShapeDrawable {
    /** The shape a drawable made with no appearance of its own takes: material's default. */
    public static final ShapeAppearanceModel DEFAULT = new ShapeAppearanceModel();

    public RoundedShapeDrawable() {
        super();
    }

    public RoundedShapeDrawable(ShapeAppearance shape) {
        super(shape.toModel());
    }

    /** How far the outline sits inside the bounds: half the stroke width, 0 with no stroke. */
    public float getCornerRadius() {
        return getStrokeColor() != null && getStrokeWidth() > 0f ? getStrokeWidth() / 2f : 0f;
    }
}
