/*
 * Constant state of a Material shape drawable: the shape appearance the drawables built from it
 * draw, kept when the state is copied.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class ShapeDrawableBase extends Drawable.ConstantState {
    public final ShapeAppearanceBuilder shapeAppearance;

    public ShapeDrawableBase(ShapeAppearanceBuilder shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    public ShapeDrawableBase(ShapeDrawableBase original) {
        this.shapeAppearance = original.shapeAppearance;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
