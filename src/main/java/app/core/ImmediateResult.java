/*
 * A result known at once and never changed.
 */
package app.core;

public final class ImmediateResult extends ValueHolder {
    public ImmediateResult(boolean value) {
        super(value);
    }
}
