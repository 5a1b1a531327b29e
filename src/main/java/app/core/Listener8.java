/*
 * Prints lines of a tool's output and errors.
 */
package app.core;

public interface Listener8 {
    void printError(String line);

    void printLine(String line);
}
