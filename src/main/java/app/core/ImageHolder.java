/*
 * The image view an image request loads into.
 */
package app.core;

import android.widget.ImageView;

public class ImageHolder {
    public final ImageView imageView;

    public ImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
