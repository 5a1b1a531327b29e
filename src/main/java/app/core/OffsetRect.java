/*
 * Another size shifted by a fixed amount, never below zero.
 */
package app.core;

import android.graphics.RectF;

public final class OffsetRect implements RectMetric {
    public final float adjustment;
    public final RectMetric other;

    public OffsetRect(float adjustment, RectMetric other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public float measure(RectF rectF) {
        return Math.max(0f, this.other.measure(rectF) + this.adjustment);
    }
}
