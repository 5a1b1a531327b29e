/*
 * Runs when posting a batch of stored events failed. It is handed whether the backend refused
 * the events for good: then the sent lines are removed, as sending them again would fail too;
 * otherwise they stay for the next flush. Either way the queue may start its next flush.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlushErrorHandler implements Function1 {
    public final EventQueue queue;
    public final List sentLines;
    public final EventFileStore fileStore;
    public final int kind;

    public FlushErrorHandler(EventQueue queue, List sentLines, EventFileStore fileStore, int kind) {
        this.queue = queue;
        this.sentLines = sentLines;
        this.fileStore = fileStore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object refusedForGood) {
        if (Boolean.TRUE.equals(refusedForGood)) {
            this.fileStore.removeLines(this.sentLines.size());
        }
        this.queue.flushRunning = false;
        return VoidResult.INSTANCE;
    }
}
