/*
 * A connection to the app's SQLite database as the DAO query bodies receive it: they prepare their
 * statements on it.
 */
package app.core;

public interface Database2 extends SqlConnection {
}
