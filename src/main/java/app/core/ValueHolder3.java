/*
 * Holds one StoredValue reference, fixed at construction.
 */
package app.core;

public final class ValueHolder3 {
    public final StoredValue value;

    public ValueHolder3(StoredValue value) {
        this.value = value;
    }
}
