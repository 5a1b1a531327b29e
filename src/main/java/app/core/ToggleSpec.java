/*
 * A toggle's new value as handed to the toggle's holder.
 */
package app.core;

public final class ToggleSpec {
    public final Object value;

    public ToggleSpec(Object value) {
        this.value = value;
    }
}
