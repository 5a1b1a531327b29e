/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class PlayerDao {
    public final TransactionOptions database;

    public PlayerDao(TransactionOptions database) {
        this.database = database;
    }
}
