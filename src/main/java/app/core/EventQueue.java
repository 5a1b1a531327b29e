/*
 * Holds one process-wide, thread-safe, non-blocking queue of pending items.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class EventQueue {
    public static final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
}
