/*
 * A source of drawables that DrawableLaunchBlock loads from (BillingContinuation label 5): each
 * load is asked for by its mode (1 and 2, the two loads started side by side); null when the
 * source has no drawable for that mode.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableSource {
    Drawable loadDrawable(int mode);
}
