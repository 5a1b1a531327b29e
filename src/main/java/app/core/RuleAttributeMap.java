/*
 * A nested map of targeting attributes. Equal by value.
 */
package app.core;

public final class RuleAttributeMap extends RuleValue {
    public final java.util.Map<String, RuleValue> entries;

    public RuleAttributeMap(java.util.Map<String, RuleValue> entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RuleAttributeMap && java.util.Objects.equals((((RuleAttributeMap) o).entries), entries));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entries);
    }

    @Override
    public String toString() {
        return "RuleAttributeMap(entries=" + entries + ')';
    }
}
