/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class SettingsDao {
    public final TransactionOptions database;

    public SettingsDao(TransactionOptions database) {
        this.database = database;
    }
}
