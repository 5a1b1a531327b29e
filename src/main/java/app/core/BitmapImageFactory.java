/*
 * Makes empty bitmap images of a size and pixel format (0 ARGB 8888, 1 alpha 8).
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapImageFactory {
    private BitmapImageFactory() {
    }

    public static BitmapImage create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
