/*
 * Registered with AppSettings' change observers: re-reads what it takes from the settings when
 * they change.
 */
package app.core;

public interface VersionObservable {
    void refreshMigrationTarget();
}
