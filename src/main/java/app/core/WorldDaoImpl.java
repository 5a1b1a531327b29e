/*
 * The WorldDao of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public final class WorldDaoImpl extends WorldDao {
    public final TransactionOptions database;

    public WorldDaoImpl(TransactionOptions database) {
        this.database = database;
    }
}
