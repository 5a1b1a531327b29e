/*
 * A paywall font spec naming a font family installed on the device.
 */
package app.core;

public final class DeviceFontSource implements FontSource {
    public final String value;

    public DeviceFontSource(String value) {
        this.value = value;
    }
}
