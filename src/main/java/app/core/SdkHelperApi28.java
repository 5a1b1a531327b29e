/*
 * Window metrics before Android 11, which has no WindowManager.getCurrentWindowMetrics: an
 * activity's bounds come from the Jetpack WindowManager library's calculator, any other context's
 * from its display size, and the density from the density helper.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import androidx.window.layout.WindowMetricsCalculator;

public final class SdkHelperApi28 implements WindowMetricsProvider, WindowBoundsHelper {
    public static final SdkHelperApi28 INSTANCE = new SdkHelperApi28();

    private SdkHelperApi28() {
    }

    @Override
    public WindowMetricsSnapshot computeCurrentWindowMetrics(Context context, DensityHelper densityHelper) {
        Rect bounds;
        if (context instanceof Activity) {
            bounds = WindowBoundsResolver.getInstance().getActivityBounds((Activity) context);
        } else {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        return new WindowMetricsSnapshot(bounds, densityHelper.getDensity(context));
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        return WindowBoundsResolver.getInstance().getActivityBounds(activity);
    }

    @Override
    public WindowMetricsSnapshot computeMaximumWindowMetrics(Activity activity, DensityHelper densityHelper) {
        Rect bounds = WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics(activity).getBounds();
        return new WindowMetricsSnapshot(bounds, densityHelper.getDensity(activity));
    }
}
