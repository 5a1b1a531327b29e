/*
 * A tracked event of a workflow (a step started, a step completed, the workflow closed): the
 * workflow and step it concerns, how the step was shown, and its stamp, given by metadata.
 */
package app.core;

public abstract class WorkflowEvent implements TrackedEvent {
    public final EventStamp stamp;
    public final String workflowId;
    public final String stepId;
    public final String stepType;
    public final Boolean wasSkipped;
    public final Boolean isFinal;
    public final StepReference reference;
    public final String locale;
    public final String displayMode;

    protected WorkflowEvent(EventStamp stamp, String workflowId, String stepId, String stepType, Boolean wasSkipped,
            Boolean isFinal, StepReference reference, String locale, String displayMode) {
        this.stamp = stamp;
        this.workflowId = workflowId;
        this.stepId = stepId;
        this.stepType = stepType;
        this.wasSkipped = wasSkipped;
        this.isFinal = isFinal;
        this.reference = reference;
        this.locale = locale;
        this.displayMode = displayMode;
    }

    public EventStamp metadata() {
        return this.stamp;
    }

    /** Workflow events go out with the next batch. */
    @Override
    public boolean shouldFlushImmediately() {
        return false;
    }
}
