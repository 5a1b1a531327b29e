/*
 * The database body of a DAO's raw query that returns an int, as Room generates it: on the
 * connection it prepares the SQL, has the bound query's binder bind the arguments, steps once and
 * reads column 0 of the first row (0 when there is none), closing the statement in any case.
 * WalCheckpointer runs its checkpoint pragma through it (its first-commit name, ItemCallback kind
 * 14, is the sheet rows' callback interface now).
 */
package app.core;

public final class RawQueryBlock implements ActionFunction {
    public final String sql;
    public final BoundQuery query;

    public RawQueryBlock(String sql, BoundQuery query) {
        this.sql = sql;
        this.query = query;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlStatement statement = ((SqlConnection) connection).prepare(this.sql);
        try {
            this.query.binder.invoke(statement);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
