/*
 * Switches named settings on or off and reads them back.
 */
package app.core;

public interface SettingToggles {
    void setEnabled(SettingName settingName, boolean isEnabled);

    boolean isEnabled(SettingName settingName);
}
