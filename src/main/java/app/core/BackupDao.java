/*
 * Data-access object of the save-system Database used around backups: it holds the open database,
 * and checkpoint folds the write-ahead log into the main database file, so a copy of that file
 * holds every committed write.
 */
package app.core;

import android.database.Cursor;

public class BackupDao {
    public final TransactionOptions dao;

    public BackupDao(TransactionOptions database) {
        this.dao = database;
    }

    public void checkpoint() {
        Cursor cursor = dao.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
        try {
            cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
