/*
 * The outcome of an image load (SuccessResult when it loaded): the image it gave, if any, and the
 * Coil request that produced it.
 */
package app.core;

import coil.request.ImageRequest;

public interface ImageResult {
    BitmapSource getImage();

    ImageRequest getRequest();
}
