/*
 * Continuation that SerialExecutor chains after the previous task: kind 16 calls a Callable and
 * gives its result, kind 17 runs a Runnable and gives null. The previous task's outcome is not
 * looked at, so one failed task does not stop the ones after it.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class FetchResultTask implements Continuation {
    public final int id;
    public final Object work;

    public FetchResultTask(int id, Object work) {
        this.id = id;
        this.work = work;
    }

    @Override
    public Object then(Task previous) throws Exception {
        switch (this.id) {
            case 16:
                return ((Callable) this.work).call();
            default:
                ((Runnable) this.work).run();
                return null;
        }
    }
}
