/*
 * Runs the sleep survey: its steps are posted to dispatcher, and started counts the runs begun.
 */
package app.core;

public class SleepSurveyRunner {
    public final CoroutineDispatcher dispatcher;
    public int started;

    public SleepSurveyRunner(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
