/*
 * What the home page takes from a backup restore (BackupDependenciesImpl is the one there is).
 */
package app.core;

public interface BackupDependencies {
}
