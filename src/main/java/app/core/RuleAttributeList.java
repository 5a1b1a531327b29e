/*
 * A list of attribute maps given as one targeting attribute. Equal by value.
 */
package app.core;

public final class RuleAttributeList extends RuleValue {
    public final java.util.List<java.util.Map<String, RuleValue>> items;

    public RuleAttributeList(java.util.List<java.util.Map<String, RuleValue>> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RuleAttributeList && java.util.Objects.equals((((RuleAttributeList) o).items), items));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "RuleAttributeList(items=" + items + ')';
    }
}
