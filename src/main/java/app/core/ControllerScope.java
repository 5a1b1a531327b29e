/*
 * The coroutine scope of one settings controller: a child of its host's scope, with its own
 * supervisor job, so releasing the controller cancels only the controller's work and the failure
 * of one of its coroutines does not end the others.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ControllerScope implements CoroutineScope {
    private final CoroutineContext context;

    public ControllerScope(CoroutineScope parent) {
        CoroutineContext parentContext = parent.getCoroutineContext();
        Job parentJob = (Job) parentContext.get(Job.Key);
        this.context = parentContext.plus(SupervisorKt.SupervisorJob(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Ends the scope: its job is cancelled, and with it the work still running in it. */
    public void dispose() {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
