/*
 * Helpers for bitmaps: sizeOf gives the bytes a bitmap takes in memory.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
