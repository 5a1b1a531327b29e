/*
 * Runs the save system's data migrations; an AppContext carries one.
 */
package app.core;

public interface MigrationRunner {
}
