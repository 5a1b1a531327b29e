/*
 * A mutable reference shared between a lambda and the code that made it; get reads the value
 * held at the time of the call.
 */
package app.core;

public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
