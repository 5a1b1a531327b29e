/*
 * Runs a migration step's SQL statements on the database one after another, in the order given.
 */
package app.core;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execAll(SqlDatabase db, String... statements) {
        SqlDatabaseKt.executeAll(db, statements);
    }
}
