/*
 * A result that starts at one value and is set later, once what it waits for is known.
 */
package app.core;

public final class MutableResult extends ValueHolder {
    public MutableResult(Object initial) {
        super(initial);
    }

    public synchronized void set(Object value) {
        this.value = value;
    }
}
