/*
 * Collects a sequence into a list, in order (Kotlin's Sequence.toList), under the name the
 * service loaders give it.
 */
package app.core;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
