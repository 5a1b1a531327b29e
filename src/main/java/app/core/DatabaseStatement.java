/*
 * A prepared statement as DAO bodies bind and step it; it is an SqlStatement.
 */
package app.core;

public interface DatabaseStatement extends SqlStatement {
    @Override
    void close();
}
