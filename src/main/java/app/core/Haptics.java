/*
 * The haptic feedback service HomeModule is given: hands each request on to the HapticManager,
 * which checks the device and the user's settings before vibrating.
 */
package app.core;

public final class Haptics {
    public final HapticManager manager;

    public Haptics(HapticManager manager) {
        this.manager = manager;
    }
}
