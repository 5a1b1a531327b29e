/*
 * Declares a single close operation that takes no arguments and returns nothing.
 */
package app.core;

public interface ResourceCloser {
    void close();
}
