/*
 * Starts a run of the study survey on its runner.
 */
package app.core;

public final class DwiStudyTask implements QueuedTask {
    public final DwiStudyRunner runner;
    public final int kind;

    public DwiStudyTask(DwiStudyRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.started++;
    }
}
