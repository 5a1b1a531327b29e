/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class ChunkDao {
    public final TransactionOptions database;

    public ChunkDao(TransactionOptions database) {
        this.database = database;
    }
}
