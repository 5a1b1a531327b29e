/*
 * A successful ValueResult carrying its value, which may be null.
 */
package app.core;

public final class SuccessValue extends ValueResult {
    public final Object value;

    public SuccessValue(Object value) {
        this.value = value;
    }
}
