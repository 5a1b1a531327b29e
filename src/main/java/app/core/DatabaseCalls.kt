/*
 * Runs a block against a database on the IO dispatcher: readable or writable, and, when asked,
 * inside a transaction that commits only if the block returns.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseCalls {
    suspend fun <R> performSuspending(
        db: SQLiteOpenHelper,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteDatabase) -> R,
    ): R = withContext(Dispatchers.IO) {
        val connection = if (isReadOnly) db.readableDatabase else db.writableDatabase
        if (!inTransaction) return@withContext block(connection)
        connection.beginTransaction()
        try {
            val result = block(connection)
            connection.setTransactionSuccessful()
            result
        } finally {
            connection.endTransaction()
        }
    }
}
