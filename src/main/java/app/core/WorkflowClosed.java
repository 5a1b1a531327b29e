/*
 * A workflow was closed at the step it had reached.
 */
package app.core;

public final class WorkflowClosed extends WorkflowEvent {
    public WorkflowClosed(EventStamp stamp, String workflowId, String stepId, String stepType, Boolean wasSkipped,
            Boolean isFinal, StepReference reference, String locale, String displayMode) {
        super(stamp, workflowId, stepId, stepType, wasSkipped, isFinal, reference, locale, displayMode);
    }
}
