/*
 * Holds one value passed on wrapped rather than raw.
 */
package app.core;

public class ValueHolder implements BaseProvider {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
