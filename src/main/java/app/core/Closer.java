/*
 * Something a posted task closes.
 */
package app.core;

public interface Closer {
    void close();
}
