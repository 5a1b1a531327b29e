/*
 * A boolean of the rules engine's data model; numerically 1 or 0. Equal by value.
 */
package app.core;

public final class JsBoolean extends EvalValue {
    public final boolean value;

    public JsBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return value;
    }

    @Override
    public Double asDouble() {
        return value ? 1.0d : 0.0d;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsBoolean && ((JsBoolean) o).value == value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "JsBoolean(value=" + value + ')';
    }
}
