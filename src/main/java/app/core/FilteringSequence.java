/*
 * A lazy sequence of the elements of its source that the predicate keeps.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence<Object> {
    public final Sequence source;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter((Sequence<Object>) source, (Function1<Object, Boolean>) predicate).iterator();
    }
}
