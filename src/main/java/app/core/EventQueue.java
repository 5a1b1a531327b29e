/*
 * Holds one process-wide, thread-safe, non-blocking queue of pending items. An instance is the
 * queue of analytics events sent to the backend: TaskRunner3 converts events into it (kind 26),
 * locks it for a flush (kind 25) and posts the stored events (kind 27); its work runs on its own
 * background thread, one task at a time.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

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

    public static void runInBackground(EventQueue queue, Producer task) {
        queue.executor.execute(task::get);
    }
}
