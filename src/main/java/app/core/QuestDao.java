/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class QuestDao {
    public final TransactionOptions database;

    public QuestDao(TransactionOptions database) {
        this.database = database;
    }
}
