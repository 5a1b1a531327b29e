/*
 * Inserts entities into one table: createQuery gives the INSERT statement, bind puts an entity's
 * values into its parameters. insert and insertAll run it on the connection given.
 */
package app.core;

public abstract class InsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Database2 database, Object entity) {
        SqlStatement statement = database.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** insert under the name some DAOs use. */
    public final void register(Database2 database, Object entity) {
        insert(database, entity);
    }

    /** insertAll under the name some DAOs use. */
    public final void addAll(Database2 database, Iterable entities) {
        insertAll(database, entities);
    }

    public final void insertAll(Database2 database, Iterable entities) {
        SqlStatement statement = database.prepare(createQuery());
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
}
