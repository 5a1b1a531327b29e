/*
 * Turns a loaded image into a Drawable for a view: an image made from a drawable gives that
 * drawable back, any other image is drawn by a drawable of the image's own size
 * (ImageSourceDrawable).
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    private DrawableConverter() {
    }

    public static Drawable toDrawable(BitmapSource image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        return new ImageSourceDrawable(0, image);
    }
}
