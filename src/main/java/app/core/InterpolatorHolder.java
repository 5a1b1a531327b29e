/*
 * The interpolator the launcher's simple view animations share (item reveals, fades): linear, so
 * the animation code that uses it shapes the motion itself.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorHolder {
    public static final TimeInterpolator interpolator = new LinearInterpolator();

    private InterpolatorHolder() {
    }
}
