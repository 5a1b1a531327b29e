/*
 * Data-access object of the launcher's Widget table: it holds the open database its statements
 * run on.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class WidgetDao {
    public final RoomDatabase database;

    public WidgetDao(RoomDatabase database) {
        this.database = database;
    }
}
