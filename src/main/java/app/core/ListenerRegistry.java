/*
 * A list of listeners guarded by one lock. Callers take the lock to add, remove or walk the
 * list; onAllRemoved runs when a removal leaves the list empty, so an owner that holds something
 * only while listened to can let it go there. As the work processor it also keeps the runners of
 * running work and the start tokens of their runs, by work spec id (StopWorkRunnable).
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    /** As a work processor: the runners of work in the foreground, by work spec id. */
    public final HashMap foregroundWorkers = new HashMap();
    /** The runners of the other work, by work spec id. */
    public final HashMap enqueuedWorkers = new HashMap();
    /** The start tokens (ConfigHolder7) of each work spec id's runs, as a Set. */
    public final HashMap workRuns = new HashMap();

    /** Called, with the lock held, once the last listener has been removed. */
    public void onAllRemoved() {
    }

    /**
     * Takes the runner of the work spec id out of the registry, foreground work first, and forgets
     * its runs; null when no runner is registered. Callers hold the lock.
     */
    public WorkRunner removeWorkRunner(String workSpecId) {
        WorkRunner runner = (WorkRunner) foregroundWorkers.remove(workSpecId);
        if (runner == null) {
            runner = (WorkRunner) enqueuedWorkers.remove(workSpecId);
        }
        workRuns.remove(workSpecId);
        return runner;
    }

    /** Interrupts the runner with the stop reason; false when there was none to interrupt. */
    public static boolean interruptRunner(WorkRunner runner, int stopReason) {
        if (runner == null) {
            return false;
        }
        runner.interrupt(stopReason);
        return true;
    }
}
