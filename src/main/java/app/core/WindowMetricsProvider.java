/*
 * Works out a window's metrics: its bounds and the screen density, for the window as it is now or
 * as large as it can grow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsProvider {
    WindowMetricsSnapshot computeCurrentWindowMetrics(Context context, DensityHelper densityHelper);

    WindowMetricsSnapshot computeMaximumWindowMetrics(Activity activity, DensityHelper densityHelper);
}
