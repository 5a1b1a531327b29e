/*
 * Receives a loaded image together with its request, the request's extras and the bitmap's size
 * in bytes.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadTarget {
    void onLoaded(ImageLoadRequest request, Bitmap bitmap, Map<?, ?> extras, int sizeBytes);
}
