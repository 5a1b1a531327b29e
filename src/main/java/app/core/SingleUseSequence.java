/*
 * A sequence that can be walked only once (Kotlin's constrainOnce): a second walk throws
 * IllegalStateException, as the source it reads from is used up by the first.
 */
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SingleUseSequence<T> implements Sequence<T> {
    private final Sequence<T> once;

    public SingleUseSequence(Sequence<T> source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<T> iterator() {
        return this.once.iterator();
    }
}
