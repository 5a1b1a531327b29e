/*
 * Data-access object of the launcher's Shortcut table: it holds the open database its statements
 * run on.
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
}
