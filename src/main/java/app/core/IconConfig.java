/*
 * The icon settings in force, as the settings repository gives them (IconSettings is the form
 * icons are loaded and processed with).
 */
package app.core;

public interface IconConfig {
}
