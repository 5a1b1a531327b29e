/*
 * Wraps one regex match over an input and lets callers step to the following match. next restarts
 * the same pattern over the whole input from the end of the current match and leaves the search to
 * LogoLayouts.findMatch. The group collection is built at construction, while the group list is
 * built on first request and cached.
 */
package app.core;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class MatchSequence {
    public final CharSequence input;
    public final MatchGroupCollection groupAccessor;
    public final Matcher matcher;
    public MatchGroupList groups;

    public MatchSequence(Matcher matcher2, CharSequence charSequence) {
        this.matcher = matcher2;
        this.input = charSequence;
        this.groupAccessor = new MatchGroupCollection(0, this);
    }

    public final List getGroups() {
        MatchGroupList result = this.groups;
        if (result == null) {
            result = new MatchGroupList(0, this);
            this.groups = result;
        }
        return result;
    }

    public final MatchSequence next() {
        Matcher matcher2 = this.matcher;
        // An empty match advances by one so the search cannot stall.
        int end = matcher2.end() + (matcher2.end() == matcher2.start() ? 1 : 0);
        // For an empty match at 4 in a 4-character input, end becomes 5, so null ends the
        // sequence.
        if (end > this.input.length()) {
            return null;
        }
        Matcher matcher4 = matcher2.pattern().matcher(this.input);
        return LogoLayouts.findMatch(matcher4, end, this.input);
    }

    public final IntRange getRange() {
        Matcher matcher2 = this.matcher;
        return MathUtils.rangeUntil(matcher2.start(), matcher2.end());
    }
}
