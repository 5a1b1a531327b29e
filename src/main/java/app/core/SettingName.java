/*
 * The name of a setting that can be switched on or off.
 */
package app.core;

public final class SettingName {
    public final String name;

    public SettingName(String name) {
        this.name = name;
    }
}
