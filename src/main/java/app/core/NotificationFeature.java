/*
 * Whether the launcher's notification features are turned on. OnboardingManager offers the
 * notification onboarding tip (grant notification access, bit 16) only while enabled is set.
 * (Not the container's BackupManager, which is another kind.)
 */
package app.core;

public final class NotificationFeature {
    public volatile boolean enabled;

    public NotificationFeature(boolean enabled) {
        this.enabled = enabled;
    }
}
