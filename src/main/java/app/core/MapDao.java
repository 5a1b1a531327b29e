/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class MapDao {
    public final TransactionOptions database;

    public MapDao(TransactionOptions database) {
        this.database = database;
    }
}
