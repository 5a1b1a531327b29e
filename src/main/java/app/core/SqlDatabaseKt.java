/*
 * Runs a migration step's SQL statements on the database one after another, in the order given.
 */
package app.core;

public final class SqlDatabaseKt {
    private SqlDatabaseKt() {
    }

    public static void executeAll(SqlDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
