/*
 * Tints a drawable with one colour.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {}

    public static void applyTint(int color, Drawable drawable) {
        if (drawable != null) {
            drawable.setTint(color);
        }
    }
}
