/*
 * Runs a DAO's query body on its Room database, blocking; see WithContextHelper.performBlocking.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class DbRunner {
    private DbRunner() {
    }

    public static Object runBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return WithContextHelper.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return WithContextHelper.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
