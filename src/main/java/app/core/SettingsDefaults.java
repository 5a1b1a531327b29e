/*
 * Makes the default settings value a settings store starts from.
 */
package app.core;

public interface SettingsDefaults {
    Object create(Object previous);
}
