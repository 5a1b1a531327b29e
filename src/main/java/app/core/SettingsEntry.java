/*
 * Base of the stored settings entries; the kinds of entry extend it.
 */
package app.core;

public abstract class SettingsEntry {
}
