/*
 * Declares the save system's database as an abstract BaseDatabase that exposes one accessor for
 * each data-access object, covering records from players and worlds to save slots and sync. Every
 * accessor is abstract, so a concrete subclass supplies the instances. Callers get a DAO here and
 * run their reads and writes through it.
 */
package dralalio.launcher.savesystem;

import app.core.AchievementDao;
import app.core.BackupDao;
import app.core.CustomIconDao;
import app.core.BaseDatabase;
import app.core.CacheReaderDao;
import app.core.CheckpointDao;
import app.core.ChunkDao;
import app.core.EntityDao;
import app.core.InventoryDao;
import app.core.MapDao;
import app.core.PlayerDao;
import app.core.PlaytimeDao;
import app.core.QuestDao;
import app.core.RecordDao;
import app.core.SaveSlotDao;
import app.core.ScreenshotDao;
import app.core.SettingsDao;
import app.core.SnapshotDao;
import app.core.StatsDao;
import app.core.SyncDao;
import app.core.Tracker;
import app.core.WorldDao;

/**
 * Adding a DAO means adding an abstract getter here, which every concrete subclass must then
 * implement.
 */
public abstract class Database extends BaseDatabase {
    public abstract PlayerDao getPlayerDao();

    public abstract WorldDao getWorldDao();

    public abstract InventoryDao getInventoryDao();

    public abstract SettingsDao getSettingsDao();

    public abstract AchievementDao getAchievementDao();

    public abstract BackupDao getBackupDao();

    public abstract ScreenshotDao getScreenshotDao();

    public abstract ChunkDao getChunkDao();

    public abstract PlaytimeDao getPlaytimeDao();

    public abstract StatsDao getStatsDao();

    public abstract MapDao getMapDao();

    public abstract EntityDao getEntityDao();

    public abstract QuestDao getQuestDao();

    public abstract CacheReaderDao getCacheReaderDao();

    public abstract CheckpointDao getCheckpointDao();

    public abstract RecordDao getRecordDao();

    public abstract SnapshotDao getSnapshotDao();

    public abstract SaveSlotDao getSaveSlotDao();

    public abstract SyncDao getSyncDao();

    /** The Widget table's DAO (Tracker.getItems reads every row). */
    public abstract Tracker getTriggerDao();

    public abstract CustomIconDao customIconDao();

    /** The launcher layout's App, Shortcut and Widget tables, run on this database. */
    public app.core.AppDao appDao() {
        return new app.core.AppDao(this);
    }

    public app.core.ShortcutDao shortcutDao() {
        return new app.core.ShortcutDao(this);
    }

    public app.core.AppItemDao itemDao() {
        return new app.core.AppItemDao(this);
    }

    public app.core.WidgetDao widgetDao() {
        return new app.core.WidgetDao(this);
    }
}
