/*
 * A workflow step was completed, with a note on its completion.
 */
package app.core;

public final class WorkflowStepCompleted extends WorkflowEvent {
    public final String completionNote;

    public WorkflowStepCompleted(EventStamp stamp, String workflowId, String stepId, String stepType,
            String completionNote, Boolean wasSkipped, Boolean isFinal, StepReference reference, String locale,
            String displayMode) {
        super(stamp, workflowId, stepId, stepType, wasSkipped, isFinal, reference, locale, displayMode);
        this.completionNote = completionNote;
    }
}
