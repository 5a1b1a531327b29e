/*
 * Runs the item animations and loads of a list in one coroutine scope. A load for an item is
 * launched in scope, and callback is told of each loaded item; cancel stops every job still
 * running in scope, so a list that changes its animator leaves no work of the old one behind.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Clock2 {
    public final CoroutineScope2 scope;
    /** Told of each item once its load has run; cleared when this animator is swapped out. */
    public ActionFunction callback;

    public Clock2(CoroutineScope2 scope) {
        this.scope = scope;
    }

    /** Cancels the jobs started in scope; the scope itself stays usable. */
    public void cancel() {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
        }
    }
}
