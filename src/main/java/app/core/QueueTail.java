/*
 * The listener stack of a SyncQueue; SENTINEL marks a stack that has been taken to be run.
 */
package app.core;

public final class QueueTail {
    public static final QueueTail SENTINEL = new QueueTail();
}
