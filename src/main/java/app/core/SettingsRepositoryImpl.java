/*
 * The settings repository: the consent pair as it changes, and the icon settings in force.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class SettingsRepositoryImpl implements SettingsRepository {
    public final StateFlow<ToggleFlags> prefsState;
    public volatile IconConfig iconConfig;

    public SettingsRepositoryImpl(StateFlow<ToggleFlags> prefsState, IconConfig iconConfig) {
        this.prefsState = prefsState;
        this.iconConfig = iconConfig;
    }

    @Override
    public StateFlow<ToggleFlags> getPrefsState() {
        return this.prefsState;
    }

    public IconConfig iconConfig() {
        return this.iconConfig;
    }
}
