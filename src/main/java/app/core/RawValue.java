/*
 * A raw value handed to the paywall factory as its context.
 */
package app.core;

public final class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
