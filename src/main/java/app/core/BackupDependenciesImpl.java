/*
 * The backup restore's part the home page uses: the state of the widgets still to be restored.
 */
package app.core;

import dralalio.launcher.backup.widgets.WidgetBackupState;

public final class BackupDependenciesImpl implements BackupDependencies {
    public final WidgetBackupState widgetBackup;

    public BackupDependenciesImpl(WidgetBackupState widgetBackup) {
        this.widgetBackup = widgetBackup;
    }
}
