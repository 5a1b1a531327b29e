/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class EntityDao {
    public final TransactionOptions database;

    public EntityDao(TransactionOptions database) {
        this.database = database;
    }
}
