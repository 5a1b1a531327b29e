/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class InventoryDao implements EntityType04 {
    public final TransactionOptions database;
    /** The channel row id the last notification channel save gave. */
    public final ChannelIdStore store = new ChannelIdStore();

    public InventoryDao(TransactionOptions database) {
        this.database = database;
    }
}
