/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class SnapshotDao {
    public final TransactionOptions dao;

    public SnapshotDao(TransactionOptions database) {
        this.dao = database;
    }
}
