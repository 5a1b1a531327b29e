/*
 * A date targeting attribute; the engine sees it as milliseconds since the epoch. Equal by value.
 */
package app.core;

public final class DateRuleValue extends RuleValue {
    public final java.util.Date value;

    public DateRuleValue(java.util.Date value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DateRuleValue && java.util.Objects.equals((((DateRuleValue) o).value), value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DateRuleValue(value=" + value + ')';
    }
}
