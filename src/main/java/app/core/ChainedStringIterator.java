/*
 * Iterates two sources in turn, wrapping each item in a NameToken: first all Integers from the
 * first iterator as decimal text, then all Strings from the second.
 */
package app.core;

import java.util.Iterator;

public final class ChainedStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    /**
     * The source argument is not kept.
     */
    public ChainedStringIterator(KeySource source, Iterator iterator, Iterator iterator2) {
        this.first = iterator;
        this.second = iterator2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        Iterator iterator = this.first;
        // The first iterator is always drained before any item of the second is returned.
        if (iterator.hasNext()) {
            // Items must be Integers; an item of another type throws ClassCastException.
            return new NameToken(((Integer) iterator.next()).toString());
        }
        Iterator iterator2 = this.second;
        if (iterator2.hasNext()) {
            return new NameToken((String) iterator2.next());
        }
        // When both are exhausted the error is reported and null is returned.
        ErrorReporter2.reportError();
        return null;
    }
}
