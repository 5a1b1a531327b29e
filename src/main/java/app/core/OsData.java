/*
 * The operating system's part of a session's static data (StaticSessionData).
 */
package app.core;

public interface OsData {
}
