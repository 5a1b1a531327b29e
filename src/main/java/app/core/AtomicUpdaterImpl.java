/*
 * Implements the queue's field updates with a monitor lock on each SyncQueue. It provides
 * compare-and-set on value, waiters and state, and get-and-set operations that swap waiters to
 * QueueNode.SENTINEL and state to QueueTail.SENTINEL. Each read-modify-write holds the queue's
 * lock, so it is atomic only against other code that locks the same queue. setNext and setThread
 * write node fields without locking.
 */
package app.core;

public final class AtomicUpdaterImpl extends QueueSyncHelper {
    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        node.rVRWxZPpRPgx4mN = next;
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        node.DAfntlELqVGt = thread;
    }

    @Override
    public final boolean casValue(SyncQueue queue, Object expect, Object update) {
        synchronized (queue) {
            // Compares by reference, so expect must be the exact object currently stored, not
            // merely an equal one.
            if (queue.UpuX2Gv4JmhlqrOQXYO1h != expect) {
                return false;
            }
            queue.UpuX2Gv4JmhlqrOQXYO1h = update;
            return true;
        }
    }

    @Override
    public final QueueNode getAndSetWaiters(SyncQueue queue) {
        QueueNode empty = QueueNode.SENTINEL;
        QueueNode current;
        synchronized (queue) {
            current = queue.PHItXI2rHo1PqtpOX4KK;
            // The write is skipped when waiters are already EMPTY; the previous waiters are
            // returned either way, so the caller gets EMPTY when nothing was queued.
            if (current != empty) {
                queue.PHItXI2rHo1PqtpOX4KK = empty;
            }
        }
        return current;
    }

    @Override
    public final boolean casWaiters(SyncQueue queue, QueueNode expect, QueueNode update) {
        synchronized (queue) {
            if (queue.PHItXI2rHo1PqtpOX4KK != expect) {
                return false;
            }
            queue.PHItXI2rHo1PqtpOX4KK = update;
            return true;
        }
    }

    @Override
    public final QueueTail getAndSetState(SyncQueue queue) {
        QueueTail idle = QueueTail.SENTINEL;
        QueueTail current;
        synchronized (queue) {
            current = queue.kpyZFH47sM;
            // Same swap as waiters: returns the prior state and leaves IDLE behind.
            if (current != idle) {
                queue.kpyZFH47sM = idle;
            }
        }
        return current;
    }

    @Override
    public final boolean casState(SyncQueue queue, QueueTail expect, QueueTail update) {
        synchronized (queue) {
            if (queue.kpyZFH47sM != expect) {
                return false;
            }
            queue.kpyZFH47sM = update;
            return true;
        }
    }
}
