/*
 * A value an event emitter sends.
 */
package app.core;

public final class EmittedValue {
    public final Object value;

    public EmittedValue(Object value) {
        this.value = value;
    }
}
