/*
 * A font of a family installed on the device, by name, with its weight and variation settings;
 * its style is normal. It is loaded blocking.
 */
package app.core;

public final class DeviceFont extends PlatformFont implements FontEntry {
    public final String name;
    public final FontWeight weight;
    public final DeviceFontSettings settings;

    public DeviceFont(String name, FontWeight weight, DeviceFontSettings settings) {
        this.name = name;
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public FontWeight getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public int getLoadingStrategy() {
        return 0;
    }
}
