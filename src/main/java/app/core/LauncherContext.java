/*
 * What a one-time migration of the launcher's settings runs against: the app version it migrates
 * from and the launcher's preferences (taken from the root dependency scope).
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Reflection;

public final class LauncherContext {
    public static final LauncherContextCompanion Companion = new LauncherContextCompanion();

    public final int versionToMigrateFrom;
    public final SharedPreferences preferences;

    public LauncherContext(int versionToMigrateFrom, SharedPreferences preferences) {
        this.versionToMigrateFrom = versionToMigrateFrom;
        this.preferences = preferences;
    }

    public LauncherContext(int versionToMigrateFrom) {
        this(versionToMigrateFrom, (SharedPreferences) ParcelReader.koin().scopeRegistry.rootScope
                .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
