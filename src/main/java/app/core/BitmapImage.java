/*
 * An image held as a platform bitmap; as a BitmapSource it is shareable, sized by its bitmap and
 * drawn at the canvas origin.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements BitmapSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The pixel format, numbered as Compose's ImageBitmapConfig (0 ARGB 8888, 1 alpha 8). */
    public int getConfig() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public long getMemorySize() {
        return bitmap.getAllocationByteCount();
    }
}
