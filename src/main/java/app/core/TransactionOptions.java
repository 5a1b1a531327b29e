/*
 * A Room database as the app's data-access objects hold it: the library's RoomDatabase, which opens
 * the store on the device's SQLite, runs migrations and hands out connections and transactions.
 */
package app.core;

import androidx.room.RoomDatabase;

public abstract class TransactionOptions extends RoomDatabase {
}
