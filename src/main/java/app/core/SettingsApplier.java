/*
 * Turns a settings JSON document fetched for a config context into the settings to apply.
 */
package app.core;

import org.json.JSONObject;

public interface SettingsApplier {
    DefaultSettings parseConfig(ConfigContext context, JSONObject json);
}
