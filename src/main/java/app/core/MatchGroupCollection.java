/*
 * The groups of a regex match (Kotlin's MatchResult.groups): for each index, 0 the whole match,
 * the group's text and its range in the input, or null for a group that took no part in the match.
 */
package app.core;

import java.util.AbstractList;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupCollection extends AbstractList<MatchGroup> {
    public final int kind;
    public final MatchSequence match;

    public MatchGroupCollection(int kind, MatchSequence match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        int start = this.match.matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(this.match.matcher.group(index), new IntRange(start, this.match.matcher.end(index) - 1));
    }
}
