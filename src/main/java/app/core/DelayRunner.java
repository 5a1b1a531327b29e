/*
 * Runs a Runnable after a delay and can cancel it: WorkManager's RunnableScheduler under this name.
 */
package app.core;

import androidx.work.RunnableScheduler;

public interface DelayRunner extends RunnableScheduler {
}
