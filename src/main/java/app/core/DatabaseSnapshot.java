/*
 * Reads a fixed view of a Database at construction: a version, index info, views, migrations, two
 * FeedEntry arrays and triggers, each from a different DAO. Most reads go through
 * WithContextHelper.runWithContext, with the DAO's handle and a callable that picks the query. The
 * save-slot list (custom icons) comes directly from getAll, the trigger list (widgets) from the
 * widget DAO's getItems.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

import java.util.List;

public final class DatabaseSnapshot {
    public final List triggers;
    public final int version;
    public final AppRecord[] indexes;
    public final Database database;
    public final FeedEntry[] primaryKeys;
    public final List views;
    public final List migrations;
    public final FeedEntry[] uniqueKeys;

    public DatabaseSnapshot(Database database) {
        this.database = database;
        Integer version = (Integer) WithContextHelper.runWithContext(database.getSnapshotDao().dao, true, false, new ActionHandler(24));
        // A null version result is stored as 0.
        this.version = version != null ? version : 0;
        SnapshotDao dao = this.database.getSnapshotDao();
        this.indexes = (AppRecord[]) WithContextHelper.runWithContext(dao.dao, true, false, new ActionHandler(26, dao));
        SyncDao dao2 = this.database.getSyncDao();
        this.views = (List) WithContextHelper.runWithContext(dao2.dao, true, false, new DaoLambda(dao2, 20));
        this.migrations = this.database.getSaveSlotDao().getAll();
        // Both FeedEntry arrays come from the backup DAO and differ only in the first
        // SwitchResultFunction argument, 0 or 1.
        this.primaryKeys = (FeedEntry[]) WithContextHelper.runWithContext(this.database.getBackupDao().dao, true, false, new SwitchResultFunction(0, 7));
        this.uniqueKeys = (FeedEntry[]) WithContextHelper.runWithContext(this.database.getBackupDao().dao, true, false, new SwitchResultFunction(1, 7));
        this.triggers = this.database.getTriggerDao().getItems();
    }
}
