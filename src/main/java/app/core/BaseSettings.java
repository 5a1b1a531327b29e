/*
 * Abstract subtype of SettingsEntry that adds no members of its own and cannot be instantiated
 * directly.
 */
package app.core;

public abstract class BaseSettings extends SettingsEntry {}
