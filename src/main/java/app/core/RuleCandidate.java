/*
 * A candidate that the rule filters test, through the state it asks for.
 */
package app.core;

public final class RuleCandidate {
    public final RuleState state;

    public RuleCandidate(RuleState state) {
        this.state = state;
    }
}
