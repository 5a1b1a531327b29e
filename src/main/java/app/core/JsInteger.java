/*
 * A whole number of the rules engine's data model, kept as a long; truthy unless 0. Equal by
 * value.
 */
package app.core;

public final class JsInteger extends EvalValue {
    public final long value;

    public JsInteger(long value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return value != 0L;
    }

    @Override
    public Double asDouble() {
        return (double) value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsInteger && ((JsInteger) o).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "JsInteger(value=" + value + ')';
    }
}
