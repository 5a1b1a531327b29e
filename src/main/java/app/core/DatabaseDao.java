/*
 * A data-access object over the app's database for the record stores the container registers
 * (SchemaMigration, case 3) whose types carry no members of their own: it holds the open database
 * that their queries run on.
 */
package app.core;

public final class DatabaseDao implements EntityType00, EntityType01, EntityType03, EntityType05,
        EntityType08, EntityType11, EntityType12, EntityType13, EntityType18 {
    public final TransactionOptions database;

    public DatabaseDao(TransactionOptions database) {
        this.database = database;
    }
}
