/*
 * An icon made of a background and an optional foreground layer, drawn as an adaptive icon: the
 * shape it is drawn in and whether it is a legacy icon that was wrapped go with it.
 */
package app.core;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public class DrawableWrapperRequest extends AdaptiveIconDrawable {
    public final boolean wrapped;
    public final Object shape;

    public DrawableWrapperRequest(Drawable background, Drawable foreground, boolean wrapped, Object shape) {
        super(background, foreground);
        this.wrapped = wrapped;
        this.shape = shape;
    }

    /** The form that leaves out the shape: bit 8 of defaults asks for the default shape. */
    public DrawableWrapperRequest(Drawable background, Drawable foreground, boolean wrapped, int defaults) {
        this(background, foreground, wrapped, (Object) null);
    }
}
