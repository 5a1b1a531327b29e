/*
 * One setting handed to a SystemFollower (SwitchTask2 kind 19).
 */
package app.core;

public final class SettingEntry {
    public final Object setting;

    public SettingEntry(Object setting) {
        this.setting = setting;
    }
}
