/*
 * Whether something is available: it must be enabled and its source must hold a value.
 */
package app.core;

public final class AvailabilityCheck {
    public final boolean enabled;
    public final CurrentValue source;

    public AvailabilityCheck(boolean enabled, CurrentValue source) {
        this.enabled = enabled;
        this.source = source;
    }
}
