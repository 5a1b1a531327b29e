/*
 * Holds a running job that a task cancels.
 */
package app.core;

import kotlinx.coroutines.Job;

public final class CancelTarget {
    public final Job job;

    public CancelTarget(Job job) {
        this.job = job;
    }
}
