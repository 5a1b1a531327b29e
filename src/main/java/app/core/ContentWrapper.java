/*
 * A flattening ContentNode: each value of source is first mapped by transformer, then opened by
 * iteratorOf into an iterator whose values are handed out in turn (ChildIterator). With an
 * identity transformer it flattens a run of runs; with a mapping one it is a flatMap.
 * SEQUENCE_ITERATOR opens a value that is itself a Sequence.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public class ContentWrapper implements ContentNode {
    public static final Function1 SEQUENCE_ITERATOR = value -> ((Sequence) value).iterator();

    public final ContentNode source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public ContentWrapper(ContentNode source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new ChildIterator(this);
    }
}
