/*
 * The log error reports are written to (ErrorHandler takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class AppLogger {
}
