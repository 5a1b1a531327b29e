/*
 * The job of a coroutine that Coroutines.launch started.
 */
package common;

import kotlinx.coroutines.Job;

public final class LaunchedTask extends TaskJob {
    public LaunchedTask(Job job) {
        super(job);
    }
}
