/*
 * Data-access object of the launcher's Shortcut table: it holds the open database its statements
 * run on, reads a row's labels by id and inserts new rows.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class ShortcutDao {
    public final RoomDatabase database;

    public ShortcutDao(RoomDatabase database) {
        this.database = database;
    }

    /** The labels of the Shortcut row with this id, or null when there is no such row. */
    public SesameShortcutEntity findById(long id) {
        return (SesameShortcutEntity) WithContextHelper.performBlocking(database, true, false,
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                    DatabaseStatement statement = ((DatabaseConnection) connection)
                            .prepare("SELECT label, original_label FROM Shortcut WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        if (!statement.step()) {
                            return null;
                        }
                        String label = statement.getString(0);
                        String original = statement.isNull(1) ? null : statement.getString(1);
                        // A renamed shortcut keeps the label it came with in original_label.
                        return original != null ? new SesameShortcutEntity(id, label, original)
                                : new SesameShortcutEntity(id, null, label);
                    } finally {
                        statement.close();
                    }
                });
    }

    /**
     * Adds entry as a new row and gives its row id; an id of 0 leaves the id to the database.
     */
    public long insert(ShortcutEntry entry) {
        return (Long) WithContextHelper.performBlocking(database, false, true,
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                    DatabaseStatement statement = ((DatabaseConnection) connection).prepare(
                            "INSERT INTO Shortcut (id, package_name, class_name, user, shortcut_id,"
                                    + " launch_intents, categories, label, original_label, normalized_label,"
                                    + " flags, icon, icon_color, original_icon, original_icon_color,"
                                    + " time_stamp, type, fallback_app_id, app_id, usage, icon_res,"
                                    + " long_label, rank, icon_not_badged, custom_icon_id, section_label)"
                                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
                                    + " ?, ?, ?, ?, ?, ?)");
                    try {
                        if (entry.id == 0) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, entry.id);
                        }
                        statement.bindText(2, entry.packageName);
                        bindTextOrNull(statement, 3, entry.className);
                        statement.bindLong(4, entry.user);
                        statement.bindText(5, entry.shortcutId);
                        statement.bindText(6, entry.launchIntents);
                        statement.bindText(7, entry.categories);
                        statement.bindText(8, entry.label);
                        bindTextOrNull(statement, 9, entry.originalLabel);
                        statement.bindText(10, entry.category.rawValue);
                        statement.bindLong(11, entry.flags);
                        bindBlobOrNull(statement, 12, entry.icon);
                        statement.bindLong(13, entry.iconColor);
                        bindBlobOrNull(statement, 14, entry.originalIcon);
                        statement.bindLong(15, entry.originalIconColor);
                        statement.bindLong(16, entry.timeStamp);
                        statement.bindLong(17, entry.type);
                        statement.bindLong(18, entry.fallbackAppId);
                        statement.bindLong(19, entry.appId);
                        statement.bindLong(20, entry.usage);
                        bindTextOrNull(statement, 21, entry.iconRes);
                        bindTextOrNull(statement, 22, entry.longLabel);
                        statement.bindLong(23, entry.rank);
                        bindBlobOrNull(statement, 24, entry.iconNotBadged);
                        if (entry.customIconId == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindLong(25, entry.customIconId);
                        }
                        statement.bindText(26, entry.sectionLabel);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    DatabaseStatement rowId = ((DatabaseConnection) connection).prepare("SELECT last_insert_rowid()");
                    try {
                        rowId.step();
                        return rowId.getLong(0);
                    } finally {
                        rowId.close();
                    }
                });
    }

    private static void bindTextOrNull(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindBlobOrNull(DatabaseStatement statement, int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }
}
