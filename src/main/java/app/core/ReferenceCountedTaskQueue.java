/*
 * Dispatcher base that keeps a lazily created task queue and a 64-bit reference count, with
 * subclasses supplying shutdown and currentTime. enqueue appends tasks and runNext runs at most
 * one per call. release calls shutdown once the count reaches zero or below, but only if
 * acquire(false) has earlier set closing.
 */
package app.core;

public abstract class ReferenceCountedTaskQueue extends AbstractDispatcher {
    public RequestQueue2 taskQueue;
    public long refCount;
    public boolean closing;

    /**
     * Returns false when the queue was never created or is empty, and true after running exactly
     * one task.
     */
    public final boolean runNext() {
        if (taskQueue == null) {
            return false;
        } else {
            Runnable task = (Runnable) taskQueue.removeFirstOrNull();
            if (task == null) {
                return false;
            } else {
                task.run();
                return true;
            }
        }
    }

    public abstract void shutdown();

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    @Override
    public final AbstractDispatcher limitedParallelism(int parallelism) {
        ScheduleUtils.checkParallelism(parallelism);
        // The parallelism is only validated. The same dispatcher is returned unchanged.
        return this;
    }

    // Counts taken with the flag set live in the upper 32 bits.
    public final void acquire(boolean delta) {
        refCount += (delta ? 0x100000000L : 1L);
        if (!delta) {
            closing = true;
        }
    }

    public final void release(boolean delta) {
        // For example, acquire(true) then acquire(false) gives 0x100000001. release(false) leaves
        // 0x100000000, so nothing happens, and release(true) drops it to 0 and calls shutdown.
        refCount -= (delta ? 0x100000000L : 1L);
        if (refCount <= 0L && closing) {
            shutdown();
        }
    }

    public final void enqueue(Runnable task) {
        RequestQueue2 queue = taskQueue;
        if (queue == null) {
            queue = new RequestQueue2();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    public abstract long currentTime();
}
