/*
 * A Room database as the app's data-access objects hold it: the library's RoomDatabase, which opens
 * the store on the device's SQLite, runs migrations and hands out connections and transactions.
 */
package app.core;

import androidx.room.RoomDatabase;

public abstract class TransactionOptions extends RoomDatabase {
    /** Whether a suspending transaction has this database on the calling thread. */
    public final boolean isRestricted() {
        return getSuspendingTransactionId().get() != null;
    }

    /** Whether the calling thread is inside a transaction on this database. */
    public final boolean isAllowed() {
        return inTransaction();
    }
}
