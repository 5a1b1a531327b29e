/*
 * Supplies window bounds and screen density through the WindowMetricsProvider and MetricsProvider
 * interfaces. MODERN and LEGACY are separate instances of the same stateless class, so they behave
 * identically. Current metrics and activity bounds come from
 * WindowManager.getCurrentWindowMetrics, which needs Android API level 30 or later.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class CurrentWindowMetricsCalculator implements WindowMetricsProvider, MetricsProvider {
    public static final CurrentWindowMetricsCalculator MODERN = new CurrentWindowMetricsCalculator();
    public static final CurrentWindowMetricsCalculator LEGACY = new CurrentWindowMetricsCalculator();

    @Override
    public WindowMetricsSnapshot computeCurrentWindowMetrics(Context context, DensityHelper densityHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsSnapshot(windowManager.getCurrentWindowMetrics().getBounds(), density);
    }

    @Override
    public WindowMetricsSnapshot computeMaximumWindowMetrics(Activity activity, DensityHelper densityHelper) {
        // Maximum metrics take bounds from WindowBoundsResolver and the density reported by
        // densityHelper, rather than the display metrics used for current metrics.
        Rect rect = WindowBoundsResolver.getInstance().getActivityBounds(activity);
        WindowBounds windowBounds = new WindowBounds(rect);
        float density = densityHelper.getDensity(activity);
        return new WindowMetricsSnapshot(windowBounds, density);
    }

    @Override
    public Rect getActivityBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
