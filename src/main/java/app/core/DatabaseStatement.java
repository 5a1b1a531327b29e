/*
 * A prepared statement as DAO bodies bind and step it; it is an SqlStatement.
 */
package app.core;

public interface DatabaseStatement extends SqlStatement {
    @Override
    void close();

    /** The text of a column of the current row (getString). */
    default String getText(int index) {
        return getString(index);
    }
}
