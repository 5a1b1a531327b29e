/*
 * Gives a RoundedImageView's outline from its clip path, and always uses the view held since
 * construction rather than the one passed to getOutline.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import dralalio.launcher.ui.RoundedImageView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final RoundedImageView view;

    public RoundedOutlineProvider(RoundedImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        var imageView = this.view;

        // Falls back to a rounded rectangle when the clip path is not convex.
        try {
            outline.setConvexPath(imageView.clipPath);
        } catch (IllegalArgumentException e) {
            if (RoundedImageView.isOval(imageView)) {
                outline.setRoundRect(imageView.inset, imageView.getPaddingTop(),
                        imageView.contentWidth + imageView.inset,
                        imageView.getPaddingTop() + imageView.contentHeight, imageView.radius);
            } else {
                outline.setEmpty();
            }
        }
    }
}
