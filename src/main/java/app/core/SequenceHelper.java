/*
 * Sequences over iterators (Kotlin's asSequence and constrainOnce): wrap gives the iterator as a
 * sequence, unmodifiable lets that sequence be walked only once.
 */
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelper {
    private SequenceHelper() {
    }

    public static Sequence wrap(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence unmodifiable(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
