/*
 * Implements the queue's field updates with a monitor lock on each SyncQueue. It provides
 * compare-and-set on value, waiters and state, and get-and-set operations that swap waiters to
 * QueueNode.EMPTY and state to SyncState.IDLE. Each read-modify-write holds the queue's lock, so
 * it is atomic only against other code that locks the same queue. setNext and setThread write node
 * fields without locking.
 */
package app.core;

public final class AtomicUpdaterImpl extends AppContextProvider {
    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean casValue(SyncQueue queue, Object expect, Object update) {
        synchronized (queue) {
            // Compares by reference, so expect must be the exact object currently stored, not
            // merely an equal one.
            if (queue.value != expect) {
                return false;
            }
            queue.value = update;
            return true;
        }
    }

    @Override
    public final QueueNode getAndSetWaiters(SyncQueue queue) {
        QueueNode empty = QueueNode.EMPTY;
        QueueNode current;
        synchronized (queue) {
            current = queue.waiters;
            // The write is skipped when waiters are already EMPTY; the previous waiters are
            // returned either way, so the caller gets EMPTY when nothing was queued.
            if (current != empty) {
                queue.waiters = empty;
            }
        }
        return current;
    }

    @Override
    public final boolean casWaiters(SyncQueue queue, QueueNode expect, QueueNode update) {
        synchronized (queue) {
            if (queue.waiters != expect) {
                return false;
            }
            queue.waiters = update;
            return true;
        }
    }

    @Override
    public final SyncState getAndSetState(SyncQueue queue) {
        SyncState idle = SyncState.IDLE;
        SyncState current;
        synchronized (queue) {
            current = queue.state;
            // Same swap as waiters: returns the prior state and leaves IDLE behind.
            if (current != idle) {
                queue.state = idle;
            }
        }
        return current;
    }

    @Override
    public final boolean casState(SyncQueue queue, SyncState expect, SyncState update) {
        synchronized (queue) {
            if (queue.state != expect) {
                return false;
            }
            queue.state = update;
            return true;
        }
    }
}
