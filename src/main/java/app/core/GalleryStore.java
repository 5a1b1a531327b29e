/*
 * A store kept in the launcher's Room database (directory).
 */
package app.core;

import androidx.room.RoomDatabase;

public final class GalleryStore {
    public final RoomDatabase directory;

    public GalleryStore(RoomDatabase directory) {
        this.directory = directory;
    }
}
