/*
 * The database that cached keys are looked up in.
 */
package app.core;

import androidx.room.RoomDatabase;

public class CacheDirectory {
    public final RoomDatabase database;

    public CacheDirectory(RoomDatabase database) {
        this.database = database;
    }
}
