/*
 * Time interpolator that can tell when its motion has settled and where its curve starts.
 */
package app.core;

import android.animation.TimeInterpolator;

public interface SettlingInterpolator extends TimeInterpolator {
    boolean isAtRest();

    float getStart();
}
