/*
 * The view that shows one app widget on the home screen. Its outline is the rounded rectangle
 * rect with cornerRadius once that rectangle is set, and the host's RemoteViews updates are
 * applied to it through applyViews.
 */
package app.core;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RemoteViews;

public class WidgetUpdater extends AppWidgetHostView {
    public final Rect rect = new Rect();
    public float cornerRadius;

    public WidgetUpdater(Context context) {
        super(context);
    }

    /** True once the rounded rectangle the outline is clipped to has been set. */
    public static boolean isUsable(WidgetUpdater updater) {
        return !updater.rect.isEmpty();
    }

    public static void applyViews(WidgetUpdater updater, RemoteViews remoteViews) {
        updater.updateAppWidget(remoteViews);
    }
}
