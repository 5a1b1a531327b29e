/*
 * An image request's target that shows the result in an ImageView (coil's ImageViewTarget).
 */
package app.core;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

public class ImageViewAdapter extends ImageViewTarget {
    public ImageViewAdapter(ImageView imageView) {
        super(imageView);
    }
}
