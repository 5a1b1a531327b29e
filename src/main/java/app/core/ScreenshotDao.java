/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class ScreenshotDao {
    public final TransactionOptions database;

    public ScreenshotDao(TransactionOptions database) {
        this.database = database;
    }
}
