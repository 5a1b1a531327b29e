/*
 * The store of the user's settings that screens and view models are given by the container.
 */
package app.core;

public interface SettingsRepository {
    /** The analytics and marketing consent pair, as it changes. */
    kotlinx.coroutines.flow.StateFlow<ToggleFlags> getPrefsState();
}
