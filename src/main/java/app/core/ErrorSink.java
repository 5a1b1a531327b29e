/*
 * Somewhere errors are written to; flush pushes out what it holds.
 */
package app.core;

public interface ErrorSink {
    void flush();
}
