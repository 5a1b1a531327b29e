/*
 * Connects an ErrorHandler to a SnapshotHolder. Errors are recorded in the holder's ErrorQueue.
 * flushPending builds a TextProcessor from the supplied IndexCache and the queue's arrangement and
 * config, and runs it once over a platform-dependent set of code-point sequences. It then stores
 * the processor on the holder and drains the queue's pending items under its write lock. The
 * drained batch goes to the queue's handler as one CallbackDispatcher.
 */
package app.core;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class PostedTaskRunner extends ErrorHandler {
    public final SnapshotHolder holder;

    public PostedTaskRunner(SnapshotHolder snapshotHolder) {
        this.holder = snapshotHolder;
    }

    @Override // app.core.ErrorHandler
    public final void onError(Throwable th) {
        ErrorQueue errorQueue = (ErrorQueue) this.holder.queue;
        errorQueue.record(th);
    }

    @Override // app.core.ErrorHandler
    public final void flushPending(IndexCache indexCache) {
        SnapshotHolder snapshotHolder = this.holder;
        snapshotHolder.cache = indexCache;
        IndexCache cache = (IndexCache) snapshotHolder.cache;
        ErrorQueue errorQueue = (ErrorQueue) snapshotHolder.queue;
        SwitchArrangement arrangement = errorQueue.arrangement;
        ProcessorConfig config = errorQueue.config;
        Set set;
        // API 34 and later load the code-point sets through a different loader than older
        // releases.
        if (Build.VERSION.SDK_INT >= 34) {
            set = CodePointSetsApi34.load();
        } else {
            set = CodePointSetsLegacy.load();
        }
        TextProcessor processor = new TextProcessor();
        processor.arrangement = arrangement;
        processor.cache = cache;
        processor.config = config;
        // Run each code-point sequence through the new processor once
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                ProcessCallback callback = new ProcessCallback(text, 1);
                processor.process(text, 0, text.length(), 1, true, callback);
            }
        }
        snapshotHolder.processor = processor;
        ErrorQueue queue = (ErrorQueue) snapshotHolder.queue;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) queue.lock).writeLock().lock();
        try {
            queue.state = 1;
            list.addAll(queue.pending);
            queue.pending.clear();
        } finally {
            ((ReadWriteLock) queue.lock).writeLock().unlock();
        }
        Handler handler = queue.handler;
        int state = queue.state;
        handler.post(new CallbackDispatcher(list, state, null));
    }
}
