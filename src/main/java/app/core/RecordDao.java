/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class RecordDao {
    public final TransactionOptions database;

    public RecordDao(TransactionOptions database) {
        this.database = database;
    }
}
