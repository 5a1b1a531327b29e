/*
 * Describes a prepared SQL statement. Callers bind parameters by index, call step() to advance
 * through result rows, and read columns from the current row. The statement is closed through
 * AutoCloseable.
 */
package app.core;

public interface SqlStatement extends AutoCloseable {
    @Override
    void close();

    void bindBlob(int index, byte[] value);

    /**
     * Unlike the other bind methods, this one takes the value before the index.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    byte[] getBlob(int index);

    default boolean getBoolean() {
        // This reads column 0 only, and any nonzero long counts as true.
        return getLong(0) != 0;
    }

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
