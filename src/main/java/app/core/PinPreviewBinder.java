/*
 * Fills the preview of a pin request in the add-item dialog: kind 0 shows the shortcut's icon and
 * label, kind 1 the widget's preview.
 */
package app.core;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import dralalio.launcher.shortcut.AddItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinPreviewBinder implements Function1<View, Unit> {
    public final AddItemActivity activity;
    public final int kind;

    public PinPreviewBinder(AddItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        LauncherApps.PinItemRequest request = activity.pinItemRequest;
        ViewGroup container = (ViewGroup) view;
        container.removeAllViews();
        if (kind == 0) {
            ShortcutInfo shortcut = request.getShortcutInfo();
            LauncherApps launcherApps = activity.getSystemService(LauncherApps.class);
            Drawable icon = launcherApps == null ? null
                    : launcherApps.getShortcutIconDrawable(shortcut, activity.getResources().getDisplayMetrics().densityDpi);
            TextView label = new TextView(activity);
            label.setText(shortcut.getShortLabel());
            label.setGravity(Gravity.CENTER);
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
            container.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        } else {
            RemoteViews preview = AddItemActivity.getWidgetPreview(request);
            if (preview != null) {
                container.addView(preview.apply(activity, container));
            }
        }
        return Unit.INSTANCE;
    }
}
