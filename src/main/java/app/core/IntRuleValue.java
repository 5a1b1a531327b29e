/*
 * A whole-number targeting attribute. Equal by value.
 */
package app.core;

public final class IntRuleValue extends RuleValue {
    public final long value;

    public IntRuleValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof IntRuleValue && java.util.Objects.equals((((IntRuleValue) o).value), value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntRuleValue(value=" + value + ')';
    }
}
