/*
 * Asks for the label of a launcher item: apps are read from LauncherApps, shortcuts from the
 * launcher database.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class LabelRequest {
    public final LauncherItem item;
    public final AppsSource apps;
    public final Database database;

    public LabelRequest(LauncherItem item, AppsSource apps, Database database) {
        this.item = item;
        this.apps = apps;
        this.database = database;
    }
}
