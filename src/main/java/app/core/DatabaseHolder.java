/*
 * Holds the database once it has been opened; null until then.
 */
package app.core;

public final class DatabaseHolder {
    public SqlDatabase database;
}
