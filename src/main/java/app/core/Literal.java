/*
 * Expression that wraps one ScalarValue; equality and hashing go by that value.
 */
package app.core;

public final class Literal implements Expression {
    public final ScalarValue value;

    public Literal(ScalarValue scalarValue) {
        this.value = scalarValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same instance or another Literal with an equal value; a null value
        // would throw here and in hashCode.
        if (this != obj) {
            return !(obj instanceof Literal) || !this.value.equals(((Literal) obj).value) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Literal(value=" + this.value + ")";
    }
}
