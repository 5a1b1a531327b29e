/*
 * The fields of a pending result that a QueueSyncHelper updates: its value, the stack of threads
 * waiting for it (QueueNode) and the stack of its listeners (QueueTail). UnsafeQueueSync finds
 * these fields by name, so the names stay as they are.
 */
package app.core;

public class SyncQueue {
    /** The result, or null while it is pending. */
    public volatile Object UpuX2Gv4JmhlqrOQXYO1h;
    /** The waiting threads; QueueNode.SENTINEL once the result is in. */
    public volatile QueueNode PHItXI2rHo1PqtpOX4KK;
    /** The listeners; QueueTail.SENTINEL once they have been run. */
    public volatile QueueTail kpyZFH47sM;
}
