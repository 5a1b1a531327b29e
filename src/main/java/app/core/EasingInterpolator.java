/*
 * An animation easing given as a cubic Bezier curve from (0, 0) to (1, 1) through two control
 * points, usable wherever a view animator takes an interpolator.
 */
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class EasingInterpolator implements Interpolator {
    private final PathInterpolator curve;

    public EasingInterpolator(float x1, float y1, float x2, float y2) {
        this.curve = new PathInterpolator(x1, y1, x2, y2);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
