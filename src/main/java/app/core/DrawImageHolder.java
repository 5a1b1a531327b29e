/*
 * Holds the image a drawing step paints.
 */
package app.core;

import android.graphics.Bitmap;

public final class DrawImageHolder {
    public final Bitmap image;

    public DrawImageHolder(Bitmap image) {
        this.image = image;
    }
}
