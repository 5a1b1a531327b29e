/*
 * Fills the image row of a dialog sheet: the ImageView gets the drawable the loader gives for its
 * context, and the horizontal and vertical paddings (in pixels) that are not null replace its own.
 * variant is kept as given.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class PaddedImageBinder implements ItemCallback {
    public final DrawableLoader drawable;
    public final Integer paddingHorizontal;
    public final Integer paddingVertical;
    public final int variant;

    public PaddedImageBinder(DrawableLoader drawable, Integer paddingHorizontal, Integer paddingVertical,
                             int variant) {
        this.drawable = drawable;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object view) {
        ImageView image = (ImageView) view;
        image.setImageDrawable((Drawable) drawable.invoke(image.getContext()));
        int horizontal = paddingHorizontal != null ? paddingHorizontal : image.getPaddingLeft();
        int vertical = paddingVertical != null ? paddingVertical : image.getPaddingTop();
        image.setPadding(horizontal, vertical,
                paddingHorizontal != null ? horizontal : image.getPaddingRight(),
                paddingVertical != null ? vertical : image.getPaddingBottom());
        return UnitResult.INSTANCE;
    }
}
