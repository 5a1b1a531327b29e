/*
 * A service of the container: the theme loader over the backup importer (WorkspaceState is handed
 * it; ThemeLoader is the image-request coroutine, another class). ServiceFactory2 case 14 builds it
 * from the services it resolves, in this order; it keeps each as a field. No file reads a member of
 * it yet.
 */
package app.core;

import android.content.Context;

public final class ThemeLoader2 {
    public final BackupImporter backupImporter;
    public final Context context;

    public ThemeLoader2(BackupImporter backupImporter, Context context) {
        this.backupImporter = backupImporter;
        this.context = context;
    }
}
