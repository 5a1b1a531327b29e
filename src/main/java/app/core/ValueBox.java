/*
 * A box around one value that the code it is handed to may read and replace.
 */
package app.core;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static ValueBox of(Object value) {
        return new ValueBox(value);
    }
}
