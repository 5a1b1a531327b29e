/*
 * A decimal number of the rules engine's data model; truthy unless 0 or NaN. Equal by value.
 */
package app.core;

public final class JsNumber extends EvalValue {
    public final double value;

    public JsNumber(double value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return value != 0.0d && !Double.isNaN(value);
    }

    @Override
    public Double asDouble() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsNumber && Double.compare(((JsNumber) o).value, value) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "JsNumber(value=" + value + ')';
    }
}
