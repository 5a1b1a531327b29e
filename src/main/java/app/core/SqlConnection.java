/*
 * A connection to an SQLite database that compiles SQL into statements the caller steps through.
 */
package app.core;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    @Override
    void close();
}
