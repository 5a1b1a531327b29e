/*
 * Drawable helpers: tinting a drawable and drawing one into a bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** Tints the drawable itself with the colour. */
    public static void applyTint(int color, Drawable drawable) {
        drawable.setTint(color);
    }

    /** A mutated copy of the drawable tinted with the colour, so other users keep their tint. */
    /** The drawable as a box background a list row draws behind its content. */
    public static BoxBackground fromDrawable(Drawable drawable) {
        return new BoxBackground(drawable);
    }

    public static Drawable tintedDrawable(int color, Drawable drawable) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    /**
     * The drawable drawn into a bitmap of the given size; bit 1 of defaults takes the intrinsic
     * width instead of width and bit 2 the intrinsic height instead of height.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaults) {
        int w = (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        return DrawableKt.toBitmap(drawable, w, h, null);
    }
}
