/*
 * A single value handed on as it is; the receiver casts it to the kind it expects.
 */
package app.core;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
