/*
 * The save-system Database as Room opens it: version 70 of the "DataBase" store on the device's
 * SQLite. A new store is created with the schema that the code's migrations (DatabaseFactory's
 * steps from version 43 on, in SchemaMigration and DatabaseMigration) leave behind; an older store
 * is brought up by those steps. Room finds this class by the name Database_Impl. Each DAO is made
 * once, on first use, over this database.
 */
package dralalio.launcher.savesystem;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.AchievementDao;
import app.core.BackupDao;
import app.core.CustomIconDao;
import app.core.CustomIconDaoImpl;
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
import app.core.WorldDaoImpl;

public final class Database_Impl extends Database {
    public static final int VERSION = 70;
    static final String IDENTITY_HASH = "29a71983ffea931cf71a840ccbebbee5";

    /** The tables of version 70, in the order they are created. */
    static final String[] TABLES = {
        "Feed",
        "App",
        "Widget",
        "Oc",
        "Purchase",
        "Shortcut",
        "Activity",
        "SimilarApp",
        "CustomIcon",
        "NotificationChannel",
        "Notification",
        "AppUseSession",
        "AppUseId",
        "SurveyResponse",
        "RemoteFontMetadata",
        "wallpaper",
        "wallpaper_id_mappings",
        "Theme",
        "ThemeLogRecord",
        "DwiStudyEvent"
    };

    /** Statements that create version 70 on an empty store: the tables, then their indexes. */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS Feed ('id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, "
            + "'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL,'item_index' INTEGER NOT "
            + "NULL, flags INTEGER NOT NULL DEFAULT 0, upload_timestamp INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY('id','type','item_index'))",
        "CREATE TABLE IF NOT EXISTS App ('id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, "
            + "'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, "
            + "'icon' BLOB NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' 'INTEGER' NOT "
            + "NULL, 'install_date' INTEGER NOT NULL, 'added_to_db_date' INTEGER NOT NULL, "
            + "'last_updated_date' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT "
            + "NOT NULL, 'categories' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'usage' "
            + "INTEGER NOT NULL, 'rank' INTEGER NOT NULL, custom_icon_id INTEGER DEFAULT NULL "
            + "REFERENCES CustomIcon(id) ON DELETE SET NULL, section_label TEXT NOT NULL DEFAULT "
            + "'#', PRIMARY KEY(id))",
        "CREATE TABLE IF NOT EXISTS Widget ('id' INTEGER NOT NULL, 'package_name' TEXT NOT "
            + "NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'time_stamp' INTEGER NOT "
            + "NULL, 'widget_id' INTEGER NOT NULL, 'width' INTEGER NOT NULL, 'height' INTEGER NOT "
            + "NULL, 'alignment' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT "
            + "NOT NULL, 'flags' INTEGER NOT NULL, section_label TEXT NOT NULL DEFAULT '#', PRIMARY "
            + "KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS Oc ('date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, "
            + "'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, time_zone_offset INTEGER NOT "
            + "NULL DEFAULT 0, duration INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('date'))",
        "CREATE TABLE IF NOT EXISTS Purchase ('purchase_token' TEXT NOT NULL,'sku' TEXT NOT "
            + "NULL, 'purchase_time' INTEGER NOT NULL, 'order_id' TEXT NOT NULL, 'jwt' TEXT, "
            + "'flags' INTEGER NOT NULL, PRIMARY KEY('purchase_token'))",
        "CREATE TABLE IF NOT EXISTS \"Shortcut\" (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT "
            + "NULL, `package_name` TEXT NOT NULL, `class_name` TEXT, `user` INTEGER NOT NULL, "
            + "`shortcut_id` TEXT NOT NULL, `launch_intents` TEXT NOT NULL, `categories` TEXT NOT "
            + "NULL, `label` TEXT NOT NULL, `original_label` TEXT, `normalized_label` TEXT NOT "
            + "NULL, `flags` INTEGER NOT NULL, `icon` BLOB, `icon_color` INTEGER NOT NULL, "
            + "`original_icon` BLOB, `original_icon_color` INTEGER NOT NULL, `time_stamp` INTEGER "
            + "NOT NULL, `type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` "
            + "INTEGER NOT NULL, `usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, "
            + "`rank` INTEGER NOT NULL, icon_not_badged BLOB, custom_icon_id INTEGER DEFAULT NULL "
            + "REFERENCES CustomIcon(id) ON DELETE SET NULL, section_label TEXT NOT NULL DEFAULT "
            + "'#')",
        "CREATE TABLE IF NOT EXISTS Activity ('type' INTEGER NOT NULL, 'start_time' INTEGER "
            + "NOT NULL, 'duration' INTEGER NOT NULL, 'time_zone_offset' INTEGER NOT NULL, 'flags' "
            + "INTEGER NOT NULL, PRIMARY KEY ('start_time', 'type'))",
        "CREATE TABLE IF NOT EXISTS SimilarApp ('timestamp' INTEGER NOT NULL, "
            + "'original_app_package_name' TEXT NOT NULL, 'similar_app_package_name' TEXT NOT NULL, "
            + "'similar_app_index' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY "
            + "('original_app_package_name', 'similar_app_package_name', 'similar_app_index'))",
        "CREATE TABLE IF NOT EXISTS \"CustomIcon\" ('id' INTEGER NOT NULL, 'item_id' INTEGER "
            + "NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'source_ippn' TEXT "
            + "NOT NULL, 'icon_package_name' TEXT, 'icon_resource_name' TEXT, 'launcher_ippn' TEXT "
            + "NOT NULL, 'timestamp' INTEGER NOT NULL, icon_class_name TEXT DEFAULT NULL, PRIMARY "
            + "KEY ('id'))",
        "CREATE TABLE IF NOT EXISTS NotificationChannel ('internal_id' INTEGER PRIMARY KEY "
            + "AUTOINCREMENT NOT NULL, 'user' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, "
            + "'channel_id' TEXT NOT NULL, 'parent_channel_id' TEXT, 'channel_name' TEXT)",
        "CREATE TABLE IF NOT EXISTS \"Notification\"('id' INTEGER PRIMARY KEY AUTOINCREMENT "
            + "NOT NULL, 'key_hash' INTEGER NOT NULL, 'channel_internal_id' INTEGER NOT NULL, "
            + "'post_time' INTEGER NOT NULL, 'reference_time' INTEGER NOT NULL, 'removed_time' "
            + "INTEGER NOT NULL, 'time_zone_offset' INTEGER NOT NULL, 'importance' INTEGER NOT "
            + "NULL, 'user_sentiment' INTEGER NOT NULL, 'removal_reason' INTEGER NOT NULL, "
            + "'category' INTEGER NOT NULL, 'flags' INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS AppUseSession ('app_id' INTEGER NOT NULL REFERENCES "
            + "AppUseId(internal_id) ON DELETE CASCADE, 'start_time' INTEGER PRIMARY KEY NOT NULL, "
            + "'duration' INTEGER NOT NULL, 'time_zone_offset' INTEGER NOT NULL, 'flags' INTEGER "
            + "NOT NULL)",
        "CREATE TABLE IF NOT EXISTS AppUseId ('internal_id' INTEGER PRIMARY KEY NOT NULL, "
            + "'package_name' TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS SurveyResponse ('question_type' TEXT NOT NULL, "
            + "'question_text' TEXT NOT NULL, 'question_reference' TEXT NOT NULL, 'response_data' "
            + "TEXT NOT NULL, 'response_text' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, "
            + "'time_zone_offset' INTEGER NOT NULL, 'upload_timestamp' INTEGER NOT NULL, 'flags' "
            + "INTEGER NOT NULL, PRIMARY KEY ('timestamp'))",
        "CREATE TABLE IF NOT EXISTS RemoteFontMetadata ('id' TEXT NOT NULL, 'variant' TEXT "
            + "NOT NULL, 'scale' REAL NOT NULL, 'alphabet_scale' REAL NOT NULL, 'clock_scale' REAL "
            + "NOT NULL, PRIMARY KEY ('id', 'variant'))",
        "CREATE TABLE IF NOT EXISTS wallpaper ('entity_id' INTEGER PRIMARY KEY AUTOINCREMENT "
            + "NOT NULL, 'id' TEXT NOT NULL, 'type' TEXT NOT NULL, 'data' TEXT NOT NULL, "
            + "'resource_id' INTEGER NOT NULL, 'crop' TEXT)",
        "CREATE TABLE IF NOT EXISTS wallpaper_id_mappings ('android_wallpaper_id' INTEGER NOT "
            + "NULL, 'wallpaper_id' TEXT NOT NULL, 'device_id' TEXT NOT NULL, PRIMARY KEY "
            + "('android_wallpaper_id', 'device_id'))",
        "CREATE TABLE IF NOT EXISTS `Theme` (`theme_id` TEXT NOT NULL PRIMARY KEY, "
            + "`wallpaper_id` TEXT NOT NULL, `icon_pack_package_name` TEXT, "
            + "`icon_pack_display_name` TEXT, `icon_size_percentage` INTEGER NOT NULL, "
            + "`icon_shape_id` INTEGER NOT NULL, `font_id` TEXT NOT NULL, `prefer_hybrid_mode` "
            + "INTEGER NOT NULL, `theme_color_override` INTEGER, `at_a_glance_style_uuid` TEXT NOT "
            + "NULL, `top_padding_percentage` REAL NOT NULL, `created_at` INTEGER NOT NULL, "
            + "`creation_reason` TEXT NOT NULL , `creation_reason_payload` TEXT, "
            + "`text_color_strategy` INTEGER DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS \"ThemeLogRecord\" (`entity_id` INTEGER NOT NULL PRIMARY "
            + "KEY AUTOINCREMENT, `theme_id` TEXT NOT NULL, `applied_on` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `DwiStudyEvent` (`study_id` TEXT NOT NULL, `event` TEXT "
            + "NOT NULL, `timestamp` INTEGER NOT NULL, `session_token` TEXT, `entity_id` INTEGER "
            + "NOT NULL PRIMARY KEY AUTOINCREMENT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS app_entity_pcu_index ON App (package_name, "
            + "class_name, user)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_custom_icon_info_id_launcher_ippn ON "
            + "\"CustomIcon\" ('item_type', 'item_id', 'launcher_ippn')",
        "CREATE INDEX IF NOT EXISTS app_entity_custom_icon_id_index ON App (custom_icon_id)",
        "CREATE INDEX IF NOT EXISTS shortcut_entity_custom_icon_id_index ON Shortcut "
            + "(custom_icon_id)",
        "CREATE UNIQUE INDEX IF NOT EXISTS notification_channel_user_package_cid_index ON "
            + "NotificationChannel ('user', 'package_name', 'channel_id')",
        "CREATE INDEX IF NOT EXISTS notification_post_time_index ON \"Notification\" "
            + "('post_time')",
        "CREATE UNIQUE INDEX IF NOT EXISTS app_use_id_package_name_index ON AppUseId "
            + "('package_name')",
        "CREATE INDEX IF NOT EXISTS app_id_index ON AppUseSession ('app_id')",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_wallpaper_id ON wallpaper ('id')",
        "CREATE INDEX IF NOT EXISTS `theme_wallpaper_id_index` ON `Theme` (`wallpaper_id`)",
        "CREATE INDEX IF NOT EXISTS `theme_log_theme_id_index` ON \"ThemeLogRecord\" "
            + "(`theme_id`)",
        "CREATE INDEX IF NOT EXISTS `dwi_study_event_study_id_index` ON `DwiStudyEvent` "
            + "(`study_id`)"
    };

    private volatile PlayerDao playerDao;
    private volatile WorldDao worldDao;
    private volatile InventoryDao inventoryDao;
    private volatile SettingsDao settingsDao;
    private volatile AchievementDao achievementDao;
    private volatile BackupDao backupDao;
    private volatile CustomIconDao customIconDao;
    private volatile ScreenshotDao screenshotDao;
    private volatile ChunkDao chunkDao;
    private volatile PlaytimeDao playtimeDao;
    private volatile StatsDao statsDao;
    private volatile MapDao mapDao;
    private volatile EntityDao entityDao;
    private volatile QuestDao questDao;
    private volatile CacheReaderDao cacheReaderDao;
    private volatile CheckpointDao checkpointDao;
    private volatile RecordDao recordDao;
    private volatile SnapshotDao snapshotDao;
    private volatile SaveSlotDao saveSlotDao;
    private volatile SyncDao syncDao;
    private volatile Tracker triggerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // App and Shortcut refer to CustomIcon, so SQLite is told to enforce references.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                db.execSQL("PRAGMA foreign_keys = OFF");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                db.execSQL("PRAGMA foreign_keys = ON");
            }

            /** After a migration every table of version 70 must be there with its columns. */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    TableInfo found = TableInfo.read(db, table);
                    if (found.columns.isEmpty()) {
                        return new RoomOpenHelper.ValidationResult(false, table + " is missing after migration");
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context)
                        .name(config.name)
                        .callback(callback)
                        .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PlayerDao getPlayerDao() {
        if (playerDao == null) {
            synchronized (this) {
                if (playerDao == null) {
                    playerDao = new PlayerDao(this);
                }
            }
        }
        return playerDao;
    }

    @Override
    public WorldDao getWorldDao() {
        if (worldDao == null) {
            synchronized (this) {
                if (worldDao == null) {
                    worldDao = new WorldDaoImpl(this);
                }
            }
        }
        return worldDao;
    }

    @Override
    public InventoryDao getInventoryDao() {
        if (inventoryDao == null) {
            synchronized (this) {
                if (inventoryDao == null) {
                    inventoryDao = new InventoryDao(this);
                }
            }
        }
        return inventoryDao;
    }

    @Override
    public SettingsDao getSettingsDao() {
        if (settingsDao == null) {
            synchronized (this) {
                if (settingsDao == null) {
                    settingsDao = new SettingsDao(this);
                }
            }
        }
        return settingsDao;
    }

    @Override
    public AchievementDao getAchievementDao() {
        if (achievementDao == null) {
            synchronized (this) {
                if (achievementDao == null) {
                    achievementDao = new AchievementDao(this);
                }
            }
        }
        return achievementDao;
    }

    @Override
    public CustomIconDao customIconDao() {
        if (customIconDao == null) {
            synchronized (this) {
                if (customIconDao == null) {
                    customIconDao = new CustomIconDaoImpl(this);
                }
            }
        }
        return customIconDao;
    }

    @Override
    public BackupDao getBackupDao() {
        if (backupDao == null) {
            synchronized (this) {
                if (backupDao == null) {
                    backupDao = new BackupDao(this);
                }
            }
        }
        return backupDao;
    }

    @Override
    public ScreenshotDao getScreenshotDao() {
        if (screenshotDao == null) {
            synchronized (this) {
                if (screenshotDao == null) {
                    screenshotDao = new ScreenshotDao(this);
                }
            }
        }
        return screenshotDao;
    }

    @Override
    public ChunkDao getChunkDao() {
        if (chunkDao == null) {
            synchronized (this) {
                if (chunkDao == null) {
                    chunkDao = new ChunkDao(this);
                }
            }
        }
        return chunkDao;
    }

    @Override
    public PlaytimeDao getPlaytimeDao() {
        if (playtimeDao == null) {
            synchronized (this) {
                if (playtimeDao == null) {
                    playtimeDao = new PlaytimeDao(this);
                }
            }
        }
        return playtimeDao;
    }

    @Override
    public StatsDao getStatsDao() {
        if (statsDao == null) {
            synchronized (this) {
                if (statsDao == null) {
                    statsDao = new StatsDao(this);
                }
            }
        }
        return statsDao;
    }

    @Override
    public MapDao getMapDao() {
        if (mapDao == null) {
            synchronized (this) {
                if (mapDao == null) {
                    mapDao = new MapDao(this);
                }
            }
        }
        return mapDao;
    }

    @Override
    public EntityDao getEntityDao() {
        if (entityDao == null) {
            synchronized (this) {
                if (entityDao == null) {
                    entityDao = new EntityDao(this);
                }
            }
        }
        return entityDao;
    }

    @Override
    public QuestDao getQuestDao() {
        if (questDao == null) {
            synchronized (this) {
                if (questDao == null) {
                    questDao = new QuestDao(this);
                }
            }
        }
        return questDao;
    }

    @Override
    public CacheReaderDao getCacheReaderDao() {
        if (cacheReaderDao == null) {
            synchronized (this) {
                if (cacheReaderDao == null) {
                    cacheReaderDao = new CacheReaderDao(this);
                }
            }
        }
        return cacheReaderDao;
    }

    @Override
    public CheckpointDao getCheckpointDao() {
        if (checkpointDao == null) {
            synchronized (this) {
                if (checkpointDao == null) {
                    checkpointDao = new CheckpointDao(this);
                }
            }
        }
        return checkpointDao;
    }

    @Override
    public RecordDao getRecordDao() {
        if (recordDao == null) {
            synchronized (this) {
                if (recordDao == null) {
                    recordDao = new RecordDao(this);
                }
            }
        }
        return recordDao;
    }

    @Override
    public SnapshotDao getSnapshotDao() {
        if (snapshotDao == null) {
            synchronized (this) {
                if (snapshotDao == null) {
                    snapshotDao = new SnapshotDao(this);
                }
            }
        }
        return snapshotDao;
    }

    @Override
    public SaveSlotDao getSaveSlotDao() {
        if (saveSlotDao == null) {
            synchronized (this) {
                if (saveSlotDao == null) {
                    saveSlotDao = new SaveSlotDao(this);
                }
            }
        }
        return saveSlotDao;
    }

    @Override
    public SyncDao getSyncDao() {
        if (syncDao == null) {
            synchronized (this) {
                if (syncDao == null) {
                    syncDao = new SyncDao(this);
                }
            }
        }
        return syncDao;
    }

    @Override
    public Tracker getTriggerDao() {
        if (triggerDao == null) {
            synchronized (this) {
                if (triggerDao == null) {
                    triggerDao = new Tracker(this);
                }
            }
        }
        return triggerDao;
    }
}
