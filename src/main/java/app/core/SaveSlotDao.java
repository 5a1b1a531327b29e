/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class SaveSlotDao {
    public final TransactionOptions database;

    public SaveSlotDao(TransactionOptions database) {
        this.database = database;
    }
}
