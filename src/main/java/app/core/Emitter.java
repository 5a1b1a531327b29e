/*
 * Where a nested lazy list's prefetch requests go (Compose foundation 1.7's
 * LazyLayoutPrefetchState.NestedPrefetchScope; the foundation 1.6.5 on the class path has none):
 * count is how many nested items to prefetch (-1: not given, the caller picks), and emit schedules
 * the prefetch of one item index through the sink.
 */
package app.core;

import java.util.function.IntConsumer;

public final class Emitter {
    public final int count;
    private final IntConsumer sink;

    public Emitter(int count, IntConsumer sink) {
        this.count = count;
        this.sink = sink;
    }

    public void emit(int index) {
        sink.accept(index);
    }
}
