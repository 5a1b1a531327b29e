/*
 * Where a loader that reads saved items (shortcuts, item keys, app entries) out of the database
 * hands each item it read, one at a time and in the order read: the sink given at construction
 * takes them (for example, it writes them to the launcher's model or collects them in a list).
 * The three methods are the names the loaders use for the same call.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class Transformer {
    public final Function1<Object, ?> sink;

    public Transformer(Function1<Object, ?> sink) {
        this.sink = sink;
    }

    public void transform(Object item) {
        sink.invoke(item);
    }

    public void apply(Object item) {
        sink.invoke(item);
    }

    public void onStateChanged(Object item) {
        sink.invoke(item);
    }
}
