/*
 * Where the images a UrlImageSource loads are delivered: each decoded bitmap with the url it came
 * from (the source's url or its other-format url).
 */
package app.core;

import android.graphics.Bitmap;

import java.net.URL;

public interface UrlImageTarget {
    void onImageLoaded(URL url, Bitmap bitmap);
}
