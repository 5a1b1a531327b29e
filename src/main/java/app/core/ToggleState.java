/*
 * The color options of a dialog sheet tile: enabled is true for the options a checkbox tile
 * takes and false for every other kind of tile. Two are equal when enabled is.
 */
package app.core;

public final class ToggleState implements ItemExtra {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleState && ((ToggleState) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
