/*
 * Steps through a PatternMatcher's matches in order; each MatchSequence gives the next.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator<MatchSequence> {
    private MatchSequence nextMatch;

    public MatchIterator(PatternMatcher matcher) {
        this.nextMatch = matcher.first();
    }

    @Override
    public boolean hasNext() {
        return nextMatch != null;
    }

    @Override
    public MatchSequence next() {
        MatchSequence current = nextMatch;
        if (current == null) {
            throw new NoSuchElementException();
        }
        nextMatch = current.next();
        return current;
    }
}
