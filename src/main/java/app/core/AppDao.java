/*
 * Data-access object of the launcher's App table: it holds the open database its statements run
 * on.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class AppDao {
    public final RoomDatabase database;

    public AppDao(RoomDatabase database) {
        this.database = database;
    }
}
