/*
 * A targeting attribute that holds null; one shared instance.
 */
package app.core;

public final class NullRuleValue extends RuleValue {
    public static final NullRuleValue INSTANCE = new NullRuleValue();

    private NullRuleValue() {
    }

    @Override
    public String toString() {
        return "NullRuleValue";
    }
}
