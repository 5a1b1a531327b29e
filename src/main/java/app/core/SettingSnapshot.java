/*
 * A setting as it stood when it was taken, for a SystemFollower to follow (SwitchTask2 kind 22).
 */
package app.core;

public final class SettingSnapshot {
    public final Object setting;

    public SettingSnapshot(Object setting) {
        this.setting = setting;
    }
}
