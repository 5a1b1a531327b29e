/*
 * Joins BaseSpec and SettingsEntryContract without adding any members.
 */
package app.core;

public abstract class BaseSettingsEntry extends BaseSpec implements SettingsEntryContract {
}
