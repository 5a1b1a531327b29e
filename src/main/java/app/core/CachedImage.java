/*
 * An image found in a cache, so no loading is needed.
 */
package app.core;

import android.graphics.Bitmap;

public final class CachedImage {
    public final Bitmap bitmap;

    public CachedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
