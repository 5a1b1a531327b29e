/*
 * A success continuation of a Play services task (the library's SuccessContinuation): once the
 * task succeeds, whenAll starts the follow-up task, which the chain then waits for.
 */
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface WhenAllCombiner extends SuccessContinuation<Object, Object> {
    Task whenAll(Object result);

    @Override
    default Task<Object> then(Object result) {
        return whenAll(result);
    }
}
