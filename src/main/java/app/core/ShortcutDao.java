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
}
