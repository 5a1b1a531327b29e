/*
 * Stops one unit of work and interrupts its runner. Under the owner's lock, it takes the runner
 * for the work's spec id out of the registry. It then interrupts that runner after the lock is
 * released, passing the given attempt. A request that is not a forced stop first checks that the
 * work is not in the foreground and that the work's run set still holds this exact item.
 */
package app.core;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final ListenerRegistry owner;
    public final ConfigHolder7 workItem;
    public final boolean isStop;
    public final int attempt;

    public StopWorkRunnable(ListenerRegistry owner, ConfigHolder7 workItem, boolean isStop, int attempt) {
        this.owner = owner;
        this.workItem = workItem;
        this.isStop = isStop;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        check:
        {
            String workSpecId = workItem.workId.workSpecId;
            WorkRunner runner;
            // A forced stop skips both checks and removes whatever runner is registered for the
            // spec id.
            if (isStop) {
                synchronized (owner.lock) {
                    runner = owner.removeWorkRunner(workSpecId);
                }
            } else {
                synchronized (owner.lock) {
                    // Work running in the foreground is left alone.
                    if (owner.foregroundWorkers.get(workSpecId) != null) {
                        ConfigHolder4.getInstance();
                        break check;
                    }
                    Set runs = (Set) owner.workRuns.get(workSpecId);
                    // A stale request, whose item is no longer among the spec's runs, exits
                    // without removing or interrupting anything.
                    if (runs == null || !runs.contains(workItem)) {
                        break check;
                    }
                    runner = owner.removeWorkRunner(workSpecId);
                }
            }
            ListenerRegistry.interruptRunner(runner, attempt);
        }

        ConfigHolder4.getInstance();
        ConfigHolder4.createTag("StopWorkRunnable");
        String stoppedWorkSpecId = workItem.workId.workSpecId;
    }
}
