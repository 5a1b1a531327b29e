/*
 * A screen or panel that can be closed from outside.
 */
package app.core;

public interface ScreenCloser {
    void close();
}
