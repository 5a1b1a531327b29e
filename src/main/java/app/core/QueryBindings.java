/*
 * A query together with the arguments (columns) that are bound each time a cursor is made for it.
 */
package app.core;

public final class QueryBindings {
    public final String sql;
    public final Columns columns;

    public QueryBindings(String sql, Columns columns) {
        this.sql = sql;
        this.columns = columns;
    }
}
