/*
 * Runs the study survey: its steps are posted to dispatcher, and started counts the runs begun.
 */
package app.core;

public class DwiStudyRunner {
    public final CoroutineDispatcher dispatcher;
    public int started;

    public DwiStudyRunner(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
