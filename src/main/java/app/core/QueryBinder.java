/*
 * Binds a pooled query's arguments to the statement it is handed: the binder of a BoundQuery
 * (WalCheckpointer's first-commit name for it, ActionLambda kind 24, is the category dialog now).
 */
package app.core;

public final class QueryBinder implements ActionFunction {
    public final PooledQuery query;

    public QueryBinder(PooledQuery query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object statement) {
        this.query.bindTo((SqlStatement) statement);
        return UnitResult.INSTANCE;
    }
}
