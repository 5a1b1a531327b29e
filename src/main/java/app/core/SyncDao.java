/*
 * Data-access object of the save-system Database: it holds the open database its queries run on,
 * which callers reach as db or as dao.
 */
package app.core;

public class SyncDao {
    public final TransactionOptions db;
    public final TransactionOptions dao;

    public SyncDao(TransactionOptions database) {
        this.db = database;
        this.dao = database;
    }
}
