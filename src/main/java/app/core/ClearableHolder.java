/*
 * Holds a value that its user clears once the value has served.
 */
package app.core;

public final class ClearableHolder {
    public Object value;

    public ClearableHolder(Object value) {
        this.value = value;
    }
}
