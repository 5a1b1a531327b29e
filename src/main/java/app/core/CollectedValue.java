/*
 * A value handed to a collector, before any transform.
 */
package app.core;

public final class CollectedValue {
    public final Object value;

    public CollectedValue(Object value) {
        this.value = value;
    }
}
