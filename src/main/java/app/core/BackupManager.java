/*
 * A service of the container: the backup manager. ServiceFactory4 case 15 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class BackupManager {
    public static final Companion Companion = new Companion();
    public final Database database;
    public final CoroutineScope2 coroutineScope2;
    public final AppStorage appStorage;
    public final Exporter exporter;
    public final Marker marker;
    public final ComponentList componentList;

    public BackupManager(
            Database database,
            CoroutineScope2 coroutineScope2,
            AppStorage appStorage,
            Exporter exporter,
            Marker marker,
            ComponentList componentList) {
        this.database = database;
        this.coroutineScope2 = coroutineScope2;
        this.appStorage = appStorage;
        this.exporter = exporter;
        this.marker = marker;
        this.componentList = componentList;
    }

    /** The companion object; ThemePreviewListAdapter touches it, no file calls a member of it. */
    public static final class Companion {
    }
}
