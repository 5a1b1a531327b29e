/*
 * Brings the launcher's stored items up to date with the locations that are available now,
 * using the launcher's shared services.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Set;

public final class LocationUpdater {
    public final Set availableLocations;
    public final LauncherDependencies dependencies;

    public LocationUpdater(Set availableLocations, Object appModel, Object iconProvider, Object shortcutStore,
            Object database, Object widgetStore, Object usageStats, Object scheduler, PackageManager packageManager,
            SharedPreferences preferences) {
        this.availableLocations = availableLocations;
        this.dependencies = new LauncherDependencies(appModel, iconProvider, shortcutStore, database, widgetStore,
                usageStats, scheduler, packageManager, preferences);
    }
}
