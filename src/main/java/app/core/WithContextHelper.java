/*
 * Runs a DAO's query body on its Room database, blocking the calling thread: the body gets the
 * database's connection, on which it prepares and steps its statements, and runs inside a
 * transaction when asked. Calls from the main thread are refused, as Room refuses them. The other
 * methods are the names the DAO code uses for the same call.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class WithContextHelper {
    private WithContextHelper() {
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        SupportSQLiteDatabase handle = isReadOnly
                ? db.getOpenHelper().getReadableDatabase()
                : db.getOpenHelper().getWritableDatabase();
        SQLiteDriverConnection connection = new SQLiteDriverConnection(new SqlDatabase(handle));
        Function1 body = (Function1) block;
        if (!inTransaction) {
            return body.invoke(connection);
        }
        return db.runInTransaction(() -> body.invoke(connection));
    }

    public static Object withContext(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object runWithContext(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object runQuery(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object query(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object apply(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object updateEntity(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object runOnDatabase(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }
}
