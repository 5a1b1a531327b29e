/*
 * Constant state for a shape drawable that also holds a RectF. newDrawable builds a
 * RectDrawableImpl from it, attaches this state as its constantState and invalidates it so it
 * redraws.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawable extends ShapeDrawableBase {
    public final RectF bounds;

    public RectDrawable(ShapeAppearanceBuilder shapeAppearanceBuilder, RectF rectF) {
        super(shapeAppearanceBuilder);
        this.bounds = rectF;
    }

    public RectDrawable(RectDrawable rectDrawable) {
        super(rectDrawable);
        // The copy shares the same RectF reference.
        this.bounds = rectDrawable.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawableImpl materialShapeDrawable = new RectDrawableImpl(this);
        materialShapeDrawable.constantState = this;
        materialShapeDrawable.invalidateSelf();
        return materialShapeDrawable;
    }
}
