/*
 * A value that replaces a default while the override is enabled.
 */
package app.core;

public final class OverrideState {
    public final boolean enabled;
    public final Object value;

    public OverrideState(boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }

    public Object resolve() {
        return this.value;
    }
}
