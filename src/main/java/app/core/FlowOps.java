/*
 * Lazy sequences as the program chains them: one generated from a seed and a next function (it
 * ends where next gives null), mapped, cut to a count and collected into a list; Kotlin's
 * sequences under these names.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Sequence buildFlow(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
