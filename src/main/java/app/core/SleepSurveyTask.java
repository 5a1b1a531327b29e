/*
 * Starts a run of the sleep survey on its runner.
 */
package app.core;

public final class SleepSurveyTask implements QueuedTask {
    public final SleepSurveyRunner runner;
    public final int kind;

    public SleepSurveyTask(SleepSurveyRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.started++;
    }
}
