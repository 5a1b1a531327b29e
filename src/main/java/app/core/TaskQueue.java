/*
 * Pairs an executor with a raw HashSet, both fixed at construction, and defines no behaviour.
 */
package app.core;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor mExecutor;
    public final HashSet mQueue;

    public TaskQueue(Executor executor, HashSet hashSet) {
        this.mExecutor = executor;
        this.mQueue = hashSet;
    }
}
