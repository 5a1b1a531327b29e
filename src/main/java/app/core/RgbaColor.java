/*
 * A cubic Bézier easing curve through (0, 0), the two control points (a, b) and (c, d), and
 * (1, 1): hands on to compose's CubicBezierEasing.
 */
package app.core;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class RgbaColor implements Easing {
    private final CubicBezierEasing curve;

    public RgbaColor(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RgbaColor && this.curve.equals(((RgbaColor) other).curve);
    }

    @Override
    public int hashCode() {
        return this.curve.hashCode();
    }
}
