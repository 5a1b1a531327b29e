/*
 * Schedules background work: WorkManager's Scheduler under this name.
 */
package app.core;

import androidx.work.impl.Scheduler;

public interface TaskScheduler extends Scheduler {
}
