/*
 * A size a paywall component asks for along one axis, as a value and its unit; with neither it
 * fills the space it is given.
 */
package app.core;

public final class Dimension implements SizeConstraint {
    public final Object value;
    public final Object unit;

    public Dimension(Object value, Object unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean fills() {
        return this.value == null && this.unit == null;
    }
}
