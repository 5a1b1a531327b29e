/*
 * Where query arguments are bound, by 1-based index.
 */
package app.core;

public interface SqlBindTarget {
    void bindBlob(int index, byte[] value);

    void bindInteger(long value, int index);

    void bindFloat(int index, double value);

    void bindString(int index, String value);

    void bindNull(int index);
}
