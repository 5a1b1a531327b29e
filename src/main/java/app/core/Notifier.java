/*
 * The launcher's notifier service (the service module takes it from the container), together with
 * the platform calls that exist only on newer Android versions: distance is how far an edge
 * effect is stretched (Android 12 on), isReconfigurable whether a widget may be set up again after
 * it was placed (Android 9 on; never before).
 */
package app.core;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Build;
import android.widget.EdgeEffect;

public final class Notifier {
    public static float distance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0.0f;
    }

    public static boolean isReconfigurable(AppWidgetProviderInfo info) {
        return Build.VERSION.SDK_INT >= 28
                && (info.widgetFeatures & AppWidgetProviderInfo.WIDGET_FEATURE_RECONFIGURABLE) != 0;
    }
}
