/*
 * Empty abstract base type with no members, state or behavior.
 */
package app.core;

public abstract class SettingsBase {
}
