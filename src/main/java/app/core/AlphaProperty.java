/*
 * A drawable's alpha (0 to 255) as an animatable property, for ObjectAnimator.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class AlphaProperty extends Property<Drawable, Integer> {
    public static final AlphaProperty ALPHA = new AlphaProperty();

    private AlphaProperty() {
        super(Integer.class, "alpha");
    }

    @Override
    public Integer get(Drawable drawable) {
        return drawable.getAlpha();
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        drawable.setAlpha(alpha);
    }
}
