/*
 * Takes part in loading an image: asked first for a cached image of the request, then told of the
 * loaded bitmap with the request's extras.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadListener {
    void onImageLoaded(ImageLoadRequest request, Bitmap bitmap, Map<?, ?> extras);

    CachedImage lookupCached(ImageLoadRequest request);
}
