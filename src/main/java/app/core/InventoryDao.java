/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class InventoryDao {
    public final TransactionOptions database;

    public InventoryDao(TransactionOptions database) {
        this.database = database;
    }
}
