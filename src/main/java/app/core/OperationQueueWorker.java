/*
 * Runs queued operations one after another off the main thread: enqueuing offers an item and, when
 * no drain is running, starts one on the shared executor (draining marks that); the drain takes
 * items under lock and hands each to dispatch outside it, and when the queue is empty it clears
 * draining and wakes whoever waits on condition.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class OperationQueueWorker {
    /** The executor all workers drain their queues on. */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final ArrayDeque<QueueItem> queue = new ArrayDeque<>();
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public boolean draining;

    /** Carries out one queued operation. */
    public abstract void dispatch(QueueItem item) throws IOException;
}
