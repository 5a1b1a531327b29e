/*
 * Data-access object of the launcher's App table as the item repository reads it: it holds the
 * open database its queries run on.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class AppItemDao {
    public final RoomDatabase roomDatabase;

    public AppItemDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }
}
