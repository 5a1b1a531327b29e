/*
 * Tints drawables with a plain color.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableTint {
    private DrawableTint() {
    }

    // Tints the drawable in place; a null drawable is left alone.
    public static void apply(int color, Drawable drawable) {
        if (drawable != null) {
            drawable.setTint(color);
        }
    }

    // The same tint, giving the drawable back for use in an expression.
    public static Drawable tintedDrawable(int color, Drawable drawable) {
        apply(color, drawable);
        return drawable;
    }
}
