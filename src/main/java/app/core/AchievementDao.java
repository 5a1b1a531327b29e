/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class AchievementDao {
    public final TransactionOptions database;

    public AchievementDao(TransactionOptions database) {
        this.database = database;
    }
}
