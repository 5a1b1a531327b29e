/*
 * The analytics service's worker thread: work that touches the service's state must run on it.
 */
package app.core;

public final class WorkerThread {
    public final Thread thread;

    public WorkerThread(Thread thread) {
        this.thread = thread;
    }

    /** Throws unless the caller is on this worker thread. */
    public void checkOnThread() {
        if (Thread.currentThread() != this.thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
