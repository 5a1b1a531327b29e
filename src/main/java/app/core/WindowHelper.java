/*
 * Supplies window-related values: activity launch options, the pin-item request carried by an
 * intent, screen density and window metrics. SdkVersions.IS_API_34_OR_LATER picks between the
 * typed platform call and an older path. Density and bounds come from the WindowManager's current
 * window metrics and are wrapped in a WindowMetricsSnapshot. For an activity, bounds come instead
 * from the shared WindowBoundsResolver and density from the caller's DensityHelper.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

public final class WindowHelper implements DensityHelper, WindowMetricsProvider {
    public static final WindowHelper MODERN = new WindowHelper();
    public static final WindowHelper COMPAT = new WindowHelper();

    public static Bundle getActivityOptionsBundle(View view, Context context) {
        // On API 34 and later this builds a basic ActivityOptions bundle with its pending-intent
        // background activity start mode set; earlier versions get their bundle from
        // LayoutConfig.makeLaunchOptions with the view and context.
        return SdkVersions.IS_API_34_OR_LATER ? ActivityOptionsHelper.toBundle(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1)) : LayoutConfig.makeLaunchOptions(view, context);
    }

    public static LauncherApps.PinItemRequest getPinItemRequest(Intent intent) {
        // The typed getParcelableExtra overload is used only on API 34 and later; on either path a
        // missing extra yields null.
        return (LauncherApps.PinItemRequest) (SdkVersions.IS_API_34_OR_LATER ? (Parcelable) intent.getParcelableExtra("android.content.pm.extra.PIN_ITEM_REQUEST", LauncherApps.PinItemRequest.class) : intent.getParcelableExtra("android.content.pm.extra.PIN_ITEM_REQUEST"));
    }

    @Override
    public float getDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsSnapshot computeCurrentWindowMetrics(Context context, DensityHelper densityHelper) {
        WindowManager systemService;
        // UI contexts carry their own window; otherwise fall back to the application context
        systemService = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        // Bounds and density are read from two separate getCurrentWindowMetrics calls on the same
        // WindowManager.
        return new WindowMetricsSnapshot(systemService.getCurrentWindowMetrics().getBounds(), systemService.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public WindowMetricsSnapshot computeMaximumWindowMetrics(Activity activity, DensityHelper densityHelper) {
        Rect windowBounds = WindowBoundsResolver.getInstance().getActivityBounds(activity);
        return new WindowMetricsSnapshot(new WindowBounds(windowBounds), densityHelper.getDensity(activity));
    }
}
