/*
 * The icon loader's last source before a plain color: loadDrawable gives a drawable, or null for
 * none.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface FallbackIconSource {
    Drawable loadDrawable();
}
