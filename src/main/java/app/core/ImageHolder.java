/*
 * Holds the image a drawing step paints.
 */
package app.core;

import android.graphics.Bitmap;

public final class ImageHolder {
    public final Bitmap image;

    public ImageHolder(Bitmap image) {
        this.image = image;
    }
}
