/*
 * Declares an interface extending SettingsRepository without adding members.
 */
package app.core;

public interface SettingsRepositoryHandle extends SettingsRepository {
}
