/*
 * The lock screen settings screen; proFeature names the Pro feature its dialog offers to unlock.
 */
package app.core;

public class LockScreenSettings {
    public final Object proFeature;

    public LockScreenSettings(Object proFeature) {
        this.proFeature = proFeature;
    }
}
