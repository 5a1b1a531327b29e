/*
 * One value of the analytics service's configuration: its name and the value used when the
 * configuration does not set it.
 */
package app.core;

public final class ConfigFlag {
    public final String name;
    public final long defaultValue;

    public ConfigFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
