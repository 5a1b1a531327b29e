/*
 * The reader an EventFileStore hands its stored lines to (an Iterable or a Sequence of strings);
 * it puts the list it makes of them into the holder's kind field. Kind 2 reads each line as a
 * StoredPurchaseEvent and leaves out lines that do not read as one; any other kind keeps the
 * lines as they are.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.json.JSONException;

public final class LineCollector implements Function1 {
    public final CoroutineState holder;
    public final int kind;

    public LineCollector(CoroutineState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lines) {
        Iterator iterator = lines instanceof Sequence ? ((Sequence) lines).iterator() : ((Iterable) lines).iterator();
        ArrayList collected = new ArrayList();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            if (this.kind == 2) {
                try {
                    collected.add(StoredPurchaseEvent.fromJson(line));
                } catch (JSONException | IllegalArgumentException e) {
                    // A damaged line is left out rather than stopping the whole read.
                }
            } else {
                collected.add(line);
            }
        }
        this.holder.kind = collected;
        return VoidResult.INSTANCE;
    }
}
