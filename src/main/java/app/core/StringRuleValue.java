/*
 * A string targeting attribute. Equal by value.
 */
package app.core;

public final class StringRuleValue extends RuleValue {
    public final String value;

    public StringRuleValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof StringRuleValue && java.util.Objects.equals((((StringRuleValue) o).value), value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StringRuleValue(value=" + value + ')';
    }
}
