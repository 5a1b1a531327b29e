/*
 * Runs when the backend took a batch of stored events: the lines that were sent are removed
 * from the file store and the queue may start its next flush.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlushSuccessHandler implements Function1 {
    public final EventQueue queue;
    public final List sentLines;
    public final EventFileStore fileStore;

    public FlushSuccessHandler(EventQueue queue, List sentLines, EventFileStore fileStore) {
        this.queue = queue;
        this.sentLines = sentLines;
        this.fileStore = fileStore;
    }

    @Override
    public Object invoke(Object response) {
        this.fileStore.removeLines(this.sentLines.size());
        this.queue.flushRunning = false;
        return VoidResult.INSTANCE;
    }
}
