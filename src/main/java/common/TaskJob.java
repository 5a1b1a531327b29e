/*
 * A running coroutine job: hands on to a kotlinx.coroutines Job. join suspends the caller until
 * the job is done; cancel cancels it.
 */
package common;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public class TaskJob {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }

    @SuppressWarnings("unchecked")
    public final Object join(Continuation continuation) {
        return job.join(continuation);
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public final boolean isActive() {
        return job.isActive();
    }
}
