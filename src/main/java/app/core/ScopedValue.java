/*
 * A value handed through a coroutine scope unchanged.
 */
package app.core;

public final class ScopedValue {
    public final Object value;

    public ScopedValue(Object value) {
        this.value = value;
    }
}
