/*
 * Companion of the settings screens and controllers; it carries no state of its own.
 */
package app.core;

public final class SettingsCompanion {
}
