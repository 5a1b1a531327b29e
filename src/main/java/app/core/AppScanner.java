/*
 * A service of the container: the app scanner. ServiceFactory4 case 17 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;

public final class AppScanner {
    public final Exporter exporter;
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final Database database;
    public final Marker marker;
    public final Registry registry;
    public final AppStorage appStorage;
    public final PackageManager packageManager;
    public final SharedPreferences sharedPreferences;

    public AppScanner(
            Exporter exporter,
            CoroutineScope2 coroutineScope2,
            ComponentList componentList,
            Database database,
            Marker marker,
            Registry registry,
            AppStorage appStorage,
            PackageManager packageManager,
            SharedPreferences sharedPreferences) {
        this.exporter = exporter;
        this.coroutineScope2 = coroutineScope2;
        this.componentList = componentList;
        this.database = database;
        this.marker = marker;
        this.registry = registry;
        this.appStorage = appStorage;
        this.packageManager = packageManager;
        this.sharedPreferences = sharedPreferences;
    }
}
