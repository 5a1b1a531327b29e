/*
 * The launcher's shared services, as one bundle handed to the classes that need several of them.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public final class LauncherDependencies {
    public final Object appModel;
    public final Object iconProvider;
    public final Object shortcutStore;
    public final Object database;
    public final Object widgetStore;
    public final Object usageStats;
    public final Object scheduler;
    public final PackageManager packageManager;
    public final SharedPreferences preferences;

    public LauncherDependencies(Object appModel, Object iconProvider, Object shortcutStore, Object database,
            Object widgetStore, Object usageStats, Object scheduler, PackageManager packageManager,
            SharedPreferences preferences) {
        this.appModel = appModel;
        this.iconProvider = iconProvider;
        this.shortcutStore = shortcutStore;
        this.database = database;
        this.widgetStore = widgetStore;
        this.usageStats = usageStats;
        this.scheduler = scheduler;
        this.packageManager = packageManager;
        this.preferences = preferences;
    }

    /** Whether the launcher runs as a shop demo (the demo-mode preference). */
    public boolean isDemo() {
        return preferences.getBoolean("dralalio.launcher.key.DEMO_MODE", false);
    }
}
