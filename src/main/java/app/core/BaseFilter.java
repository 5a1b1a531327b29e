/*
 * Base of the rule filters: each belongs to a group of rules, weighs its own kind, says which
 * observed values it accepts and which candidates it applies to.
 */
package app.core;

public abstract class BaseFilter {
    public final FilterGroups groups;

    public BaseFilter(FilterGroups groups) {
        this.groups = groups;
    }

    public abstract int weight();

    public abstract boolean accepts(Object value);

    public abstract boolean matches(RuleCandidate candidate);
}
