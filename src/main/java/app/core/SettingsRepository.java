/*
 * The store of the user's settings that screens and view models are given by the container.
 */
package app.core;

public interface SettingsRepository {
}
