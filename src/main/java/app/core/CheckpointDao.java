/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class CheckpointDao {
    public final TransactionOptions database;

    public CheckpointDao(TransactionOptions database) {
        this.database = database;
    }
}
