/*
 * Takes verbose and debug log messages.
 */
package app.core;

public interface DebugLogger {
    void logVerbose(String message);

    void logDebug(String message);
}
