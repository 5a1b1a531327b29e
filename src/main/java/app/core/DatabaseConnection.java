/*
 * A connection on which writes and reads are prepared as statements; query prepares one.
 */
package app.core;

public interface DatabaseConnection extends Database2 {
    DatabaseStatement query(String sql);

    @Override
    DatabaseStatement prepare(String sql);
}
