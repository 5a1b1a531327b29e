/*
 * The runner of one unit of work as the work processor keeps it (ListenerRegistry's maps): it
 * hands interrupt on to the WorkManager library's WorkerWrapper that runs the work.
 */
package app.core;

import androidx.work.impl.WorkerWrapper;

public final class WorkRunner {
    public final WorkerWrapper wrapper;

    public WorkRunner(WorkerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Stops the work, telling its worker why (one of WorkInfo's stop reasons). */
    public void interrupt(int stopReason) {
        this.wrapper.interrupt(stopReason);
    }
}
