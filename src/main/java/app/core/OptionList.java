/*
 * The list of options a SettingsSource offers for its items.
 */
package app.core;

public interface OptionList {
}
