/*
 * Supplies a corner size for a rectangle from a fixed amount, capped so it never exceeds half the
 * shorter side; instances compare and hash by that amount alone.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements RectMetric {
    public final float percent;

    public RelativeCornerSize(float f) {
        this.percent = f;
    }

    @Override // app.core.RectMetric
    public final float measure(RectF rectF) {
        // For a 100 by 40 rectangle the cap is 20, so an amount of 30 yields 20 and a negative
        // amount yields 0.
        return MathUtils.clamp(this.percent, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize relativeCornerSize = (RelativeCornerSize) obj;
        return this.percent == relativeCornerSize.percent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }
}
