/*
 * Logs launcher sessions.
 */
package app.core;

public interface SessionLogger {
}
