/*
 * Gives the drawable of the custom icon set that tells whether icons are adaptive; null when there
 * is none.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface AdaptiveIconSource {
    Drawable getAdaptiveIconDrawable();
}
