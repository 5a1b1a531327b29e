/*
 * An image held as a platform bitmap.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The pixel format, numbered as Compose's ImageBitmapConfig (0 ARGB 8888, 1 alpha 8). */
    public int getConfig() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
