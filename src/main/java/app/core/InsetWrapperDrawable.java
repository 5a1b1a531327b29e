/*
 * Wraps a drawable and shrinks its drawn area evenly on all sides. Each bounds change recomputes a
 * single inset from the bounds width and scale, and the wrapped drawable receives the reduced
 * rectangle. The same inset is reported as extra padding. Because the wrapper leaves a border
 * uncovered, an opaque result is reported as translucent.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Drawable wrapper that insets the wrapped drawable on every side by a share of its width
 * derived from {@code scale}.
 */
public class InsetWrapperDrawable extends DrawableWrapper {
    public static final InsetWrapperCompanion Companion = new InsetWrapperCompanion();
    public final float scale;
    /**
     * Recomputed on every bounds change. getPadding reads it, so padding reflects the most recent
     * bounds.
     */
    public int inset;
    public final Rect insetBounds;

    public InsetWrapperDrawable(Drawable kind, float scale) {
        super(kind);
        this.scale = scale;
        this.insetBounds = new Rect();
    }

    @Override
    public final int getOpacity() {
        int opacity = getDrawable().getOpacity();
        // An opaque wrapped drawable (-1) is reported as translucent (-3), since the inset border
        // is not painted.
        return opacity == -1 ? -3 : opacity;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        super.getPadding(padding);
        padding.left += this.inset;
        padding.top += this.inset;
        padding.right += this.inset;
        padding.bottom += this.inset;
        // Always returns true because the inset adds padding even when the wrapped drawable
        // reports none.
        return true;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        float width = bounds.width();
        // The inset is half of the unscaled width. For scale 0.8 and width 100, round(0.1 × 100)
        // gives 10, so bounds 0..100 become 10..90. Height is not considered, so non-square bounds
        // are inset by the width-based amount on the top and bottom too.
        this.inset = kotlin.math.MathKt.roundToInt((1.0F - this.scale) / 2.0F * width);
        Rect insetBounds = this.insetBounds;
        insetBounds.set(bounds);
        insetBounds.left += this.inset;
        insetBounds.top += this.inset;
        insetBounds.right -= this.inset;
        insetBounds.bottom -= this.inset;
        super.onBoundsChange(insetBounds);
    }
}
