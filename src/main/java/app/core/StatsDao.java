/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class StatsDao {
    public final TransactionOptions database;

    public StatsDao(TransactionOptions database) {
        this.database = database;
    }
}
