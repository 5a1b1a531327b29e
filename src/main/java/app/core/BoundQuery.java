/*
 * A raw SQL statement together with the callback that binds its arguments, handed as one value to
 * the database call that runs it (WalCheckpointer's checkpoint pragma).
 */
package app.core;

public final class BoundQuery {
    public final String sql;
    public final ActionFunction binder;

    public BoundQuery(String sql, ActionFunction binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
