/*
 * The sequence operations the search code uses: filtering and collecting into lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static FilteringSequence filter(Sequence source, Function1 predicate) {
        return new FilteringSequence(source, predicate);
    }

    public static ArrayList toMutableList(Sequence sequence) {
        ArrayList list = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public static List toList(Sequence sequence) {
        return toMutableList(sequence);
    }
}
