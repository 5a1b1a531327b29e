/*
 * Smoothly scrolls a list until the target row is fully in view, at speedFactor times the usual
 * time per pixel (below 1 scrolls faster).
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollAnimator extends LinearSmoothScroller {
    public final float speedFactor;

    public ScrollAnimator(Context context, float speedFactor) {
        super(context);
        this.speedFactor = speedFactor;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics) * this.speedFactor;
    }
}
