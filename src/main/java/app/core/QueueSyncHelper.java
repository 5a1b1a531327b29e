/*
 * The field operations a SyncQueue's value, waiter list and listener list are updated through, as
 * one atomic step each: AtomicUpdaterImpl does them under the queue's lock, UnsafeQueueSync with
 * Unsafe compare-and-swap. The getAndSet methods swing a list to its SENTINEL and give back what
 * it held.
 */
package app.core;

public abstract class QueueSyncHelper {
    public abstract void setNext(QueueNode node, QueueNode next);

    public abstract void setThread(QueueNode node, Thread thread);

    public abstract boolean casValue(SyncQueue queue, Object expect, Object update);

    public abstract QueueNode getAndSetWaiters(SyncQueue queue);

    public abstract boolean casWaiters(SyncQueue queue, QueueNode expect, QueueNode update);

    public abstract QueueTail getAndSetState(SyncQueue queue);

    public abstract boolean casState(SyncQueue queue, QueueTail expect, QueueTail update);
}
