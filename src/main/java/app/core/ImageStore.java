/*
 * Runs a query body against a Room database: the body gets the database's connection as a
 * Database2 and what it returns is the result. A body run in a transaction commits only when it
 * returns normally.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class ImageStore {
    private ImageStore() {
    }

    public static Object runQuery(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 body) {
        SupportSQLiteDatabase db = readOnly
                ? database.getOpenHelper().getReadableDatabase()
                : database.getOpenHelper().getWritableDatabase();
        SupportSqlConnection connection = new SupportSqlConnection(db);
        if (!inTransaction) {
            return body.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = body.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
