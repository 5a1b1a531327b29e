/*
 * Builds a log message only when it is read, so a message that is filtered out costs nothing: a
 * Supplier under this name.
 */
package app.core;

public interface LogMessageProvider extends Supplier {
}
