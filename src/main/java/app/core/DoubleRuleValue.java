/*
 * A decimal targeting attribute. Equal by value.
 */
package app.core;

public final class DoubleRuleValue extends RuleValue {
    public final double value;

    public DoubleRuleValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DoubleRuleValue && java.util.Objects.equals((((DoubleRuleValue) o).value), value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DoubleRuleValue(value=" + value + ')';
    }
}
