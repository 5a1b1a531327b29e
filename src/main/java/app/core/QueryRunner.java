/*
 * Runs a DAO's query body on its Room database, blocking; see WithContextHelper.performBlocking.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return WithContextHelper.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object execute(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return WithContextHelper.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
