/*
 * Holds one value passed on wrapped rather than raw.
 */
package app.core;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
