/*
 * Takes a timeout in milliseconds.
 */
package app.core;

public interface TimeoutSetter {
    void setTimeout(long millis);
}
