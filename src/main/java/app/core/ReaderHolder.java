/*
 * A ContentNode over values already at hand: kind 0 reads an array in order, kind 2 an Iterable
 * (a list). Each iterator call starts again from the first value.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class ReaderHolder implements ContentNode {
    public final int kind;
    public final Object source;

    public ReaderHolder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
