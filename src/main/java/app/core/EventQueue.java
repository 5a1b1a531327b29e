/*
 * Holds one process-wide, thread-safe, non-blocking queue of pending items. An instance is the
 * queue of analytics events sent to the backend: TaskRunner3 converts events into it (kind 26),
 * locks it for a flush (kind 25) and posts the stored events (kind 27); its work runs on its own
 * background thread, one task at a time.
 */
package app.core;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class EventQueue {
    public static final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();

    public final AtomicBoolean locked = new AtomicBoolean();
    public volatile boolean flushRunning;
    public volatile boolean flushRequested;
    public final UUID sessionId = UUID.randomUUID();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public EventFileStore store;
    public EventWriter writer;
    public EventsBackend backend;
    public UserIdSource userProvider;
    /** Opens the writer of sent events when the queue first needs it (may throw IOException). */
    public Function0 writerSource;
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static void runInBackground(EventQueue queue, Producer task) {
        queue.executor.execute(task::get);
    }

    /** Opens the writer on first use; an IOException leaves it unopened for the next try. */
    public void prepareWriter() throws IOException {
        if (this.writer == null) {
            this.writer = (EventWriter) this.writerSource.invoke();
        }
    }

    /** Starts sending the stored events now, unless a flush is running already. */
    public void flush() {
        EventFileStore fileStore = this.store;
        if (!this.flushRunning && fileStore != null) {
            this.flushRunning = true;
            runInBackground(this, new TaskRunner3(27, this, fileStore));
        }
    }

    /** Flushes count times, each time after the given delay. */
    public void scheduleFlush(int count, FlushDelay delay) {
        for (int i = 1; i <= count; i++) {
            this.scheduler.schedule(this::flush, delay.millis * i, TimeUnit.MILLISECONDS);
        }
    }
}
