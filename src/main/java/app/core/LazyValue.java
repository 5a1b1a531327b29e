/*
 * Holds a value computed once, on the first get(), from the wrapped Provider3, using
 * double-checked locking over volatile fields; UNINITIALIZED is the sentinel meaning not yet
 * computed.
 */
package app.core;

public final class LazyValue implements Provider3 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Provider3 initializer;

    public LazyValue(Provider3 initializer) {
        this.initializer = initializer;
    }

    /** The value, computed on the first call (Kotlin's Lazy.getValue). */
    public final Object getValue() {
        return get();
    }

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.initializer.get();
                    this.value = result;
                    // Clearing the initializer after the result is stored drops this object's
                    // reference to it; later calls never reach it.
                    this.initializer = null;
                }
            }
            return result;
        }
        return current;
    }
}
