/*
 * One thread waiting on a SyncQueue, in a stack linked through its next field. SENTINEL marks a
 * stack that has been taken for release. UnsafeQueueSync finds the fields by name.
 */
package app.core;

public final class QueueNode {
    public static final QueueNode SENTINEL = new QueueNode();

    /** The waiting thread. */
    public volatile Thread DAfntlELqVGt;
    /** The next waiter down the stack. */
    public volatile QueueNode rVRWxZPpRPgx4mN;
}
