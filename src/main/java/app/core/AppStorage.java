/*
 * A service of the container: the app storage (BackupManager, AppScanner and IndexBuilder2 are
 * handed it). ServiceFactory4 case 0 builds it from the services it resolves, in this order; it
 * keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

public final class AppStorage {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final Database database;
    public final Marker marker;
    public final Index index;
    public final GlanceDefaults glanceDefaults;

    public AppStorage(
            Context context,
            SharedPreferences sharedPreferences,
            Database database,
            Marker marker,
            Index index,
            GlanceDefaults glanceDefaults) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.database = database;
        this.marker = marker;
        this.index = index;
        this.glanceDefaults = glanceDefaults;
    }
}
