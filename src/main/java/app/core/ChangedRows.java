/*
 * The number of rows the last INSERT, UPDATE or DELETE on a connection changed, as SQLite's
 * changes() reports it.
 */
package app.core;

public final class ChangedRows {
    private ChangedRows() {
    }

    public static int count(DatabaseConnection connection) {
        DatabaseStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
