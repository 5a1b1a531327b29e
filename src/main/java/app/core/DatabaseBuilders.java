/*
 * Starts a DatabaseBuilder for a Room database class stored under a name in the app's databases.
 */
package app.core;

import android.content.Context;

import androidx.room.Room;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder create(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
