/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class CacheReaderDao {
    public final TransactionOptions database;

    public CacheReaderDao(TransactionOptions database) {
        this.database = database;
    }
}
