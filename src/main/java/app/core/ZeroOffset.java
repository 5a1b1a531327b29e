/*
 * A size given as a fraction of the rectangle's height: it already fits the rectangle, so no
 * stroke offset is applied to it.
 */
package app.core;

import android.graphics.RectF;

public final class ZeroOffset implements RectMetric {
    public final float fraction;

    public ZeroOffset(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float measure(RectF rectF) {
        return this.fraction * rectF.height();
    }
}
