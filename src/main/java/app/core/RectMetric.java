/*
 * Declares one function that turns a RectF into a float measurement.
 */
package app.core;

import android.graphics.RectF;

public interface RectMetric {
    float measure(RectF rectF);
}
