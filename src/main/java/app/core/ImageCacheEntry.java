/*
 * Holds an image's dimensions, source, caption and format, all fixed at construction. The bitmap
 * field stays null until it is assigned later.
 */
package app.core;

import android.graphics.Bitmap;

public final class ImageCacheEntry {

    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final String source;
    public final String caption;
    public final String format;

    public ImageCacheEntry(int width, int height, String source, String caption, String format) {
        this.width = width;
        this.height = height;
        this.source = source;
        this.caption = caption;
        this.format = format;
    }
}
