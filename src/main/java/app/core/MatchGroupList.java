/*
 * The texts of a regex match's groups as a list (Kotlin's MatchResult.groupValues): index 0 the
 * whole match, a group that took no part in the match the empty string.
 */
package app.core;

import java.util.AbstractList;

public final class MatchGroupList extends AbstractList<String> {
    public final int kind;
    public final MatchSequence match;

    public MatchGroupList(int kind, MatchSequence match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = this.match.matcher.group(index);
        return value != null ? value : "";
    }
}
