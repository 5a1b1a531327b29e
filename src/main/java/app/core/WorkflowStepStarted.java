/*
 * A workflow step was started, with a note on its start and where it was started from.
 */
package app.core;

public final class WorkflowStepStarted extends WorkflowEvent {
    public final String startNote;
    public final String origin;

    public WorkflowStepStarted(EventStamp stamp, String workflowId, String stepId, String stepType, String startNote,
            String origin, Boolean wasSkipped, Boolean isFinal, StepReference reference, String locale,
            String displayMode) {
        super(stamp, workflowId, stepId, stepType, wasSkipped, isFinal, reference, locale, displayMode);
        this.startNote = startNote;
        this.origin = origin;
    }
}
