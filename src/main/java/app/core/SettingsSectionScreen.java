/*
 * A settings screen made of one section.
 */
package app.core;

public final class SettingsSectionScreen {
    public final SettingsSection section;

    public SettingsSectionScreen(SettingsSection section) {
        this.section = section;
    }
}
