/*
 * Holds a pending piece of work; clear drops it, passing the cause or null.
 */
package app.core;

public interface CancelHandler {
    void clear(Object cause);
}
