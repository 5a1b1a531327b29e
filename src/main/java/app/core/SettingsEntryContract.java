/*
 * The contract a settings entry spec fulfils (BaseSettingsEntry joins it to BaseSpec); the files
 * that take it call none of its members, so it holds none.
 */
package app.core;

public interface SettingsEntryContract {
}
