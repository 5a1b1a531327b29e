/*
 * An image the image loader hands around: its size in pixels, how much memory it holds, whether
 * it may be shared between requests, and how to draw it on a canvas.
 */
package app.core;

import android.graphics.Canvas;

public interface BitmapSource {
    boolean isShareable();

    int getWidth();

    int getHeight();

    void draw(Canvas canvas);

    long getMemorySize();
}
