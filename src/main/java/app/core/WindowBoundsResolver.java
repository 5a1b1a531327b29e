/*
 * Resolves the bounds of an activity's window with the Jetpack WindowManager library's metrics
 * calculator.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

public final class WindowBoundsResolver {
    private static final WindowBoundsResolver INSTANCE = new WindowBoundsResolver();

    private WindowBoundsResolver() {
    }

    public static WindowBoundsResolver getInstance() {
        return INSTANCE;
    }

    public Rect getActivityBounds(Activity activity) {
        return WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }
}
