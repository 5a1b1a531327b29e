/*
 * Looks up strings, text, values, preferences and options by key, and formats item settings.
 */
package app.core;

public interface SettingsSource {
    String getString(String key);

    ComponentHelper getPreferences();

    Object getValue(String key, ContinuationFrame continuation);

    CharSequence getText(String key);

    String formatValue(ItemConfig itemConfig);

    OptionList getOptions();

    /** Makes entry the icon item shows from now on. */
    void setCustomIcon(LauncherItem item, IconEntry entry);
}
