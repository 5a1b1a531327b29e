/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class PlaytimeDao {
    public final TransactionOptions database;

    public PlaytimeDao(TransactionOptions database) {
        this.database = database;
    }
}
