/*
 * What a paywall's selection rules are checked against: the current date, the lookup key of the
 * package being checked (null when a rule is checked for no package in particular) and the
 * outcomes of the rules evaluated so far, by rule key. withState/withKey give the same context for
 * another package; a node is accepted when it is eligible.
 */
package app.core;

import java.util.Date;
import java.util.Map;

public final class MatchContext {
    public final Date date;
    public final Object state;
    public final Map results;

    public MatchContext(Date date, Object state, Map results) {
        this.date = date;
        this.state = state;
        this.results = results;
    }

    public MatchContext withState(Object state) {
        return new MatchContext(this.date, state, this.results);
    }

    public MatchContext withKey(Object key) {
        return withState(key);
    }

    public boolean matchesNode(Node node) {
        return node.isEligible();
    }

    /** The outcome kept under ruleKey, or null; bit 4 of mask leaves the candidate unused. */
    public static Object lookup(MatchContext context, Object ruleKey, Candidate candidate, int mask) {
        return context.results.get(ruleKey);
    }
}
