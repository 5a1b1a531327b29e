/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class RecordDao {
    public final TransactionOptions database;
    /** Inserts this DAO's rows; set by the database that builds the DAO. */
    public InsertAdapter insertAdapter;

    public RecordDao(TransactionOptions database) {
        this.database = database;
    }
}
