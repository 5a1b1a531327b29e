/*
 * Holds fixed ComponentName constants for the home activity and for three components of one other
 * package. Each constant is built once at class load from a package name and a fully qualified
 * class name. Each one matches a component only if both strings are exactly right.
 */
package app.core;

import android.content.ComponentName;

/**
 * Fixed component names of the launcher's home activity and Samsung Health step widgets.
 */
public abstract class LauncherComponents {
    public static final ComponentName homeActivity = new ComponentName("dralalio.launcher",
            "dralalio.launcher.ui.HomeActivity");

    public static final ComponentName walkMateWidget = new ComponentName("com.sec.android.app.shealth", "com.sec.android.app.shealth.widget.WalkMatePlainAppWidget");
    public static final ComponentName stepsComplicationReceiver = new ComponentName("com.sec.android.app.shealth", "com.samsung.android.app.shealth.tracker.pedometer.service.StepsComplicationWidgetReceiver");
    public static final ComponentName stepsWidgetSettings = new ComponentName("com.sec.android.app.shealth", "com.samsung.android.app.shealth.tracker.pedometer.service.widget.StepsWidgetSettingActivity");
}
