/*
 * Data-access object of the launcher's App table as the item repository reads it: it holds the
 * open database its queries run on.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class ItemDao {
    public final RoomDatabase roomDatabase;

    public ItemDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }
}
