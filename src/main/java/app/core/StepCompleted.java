/*
 * A workflow step completed: the step id, and the id, type and value of what completed it.
 */
package app.core;

public final class StepCompleted extends FlowEvent {
    public final String stepId;
    public final String sourceId;
    public final String sourceType;
    public final Object sourceValue;

    public StepCompleted(String id, String workflowId, FlowEventMetadata metadata, String stepId,
            String sourceId, String sourceType, Object sourceValue) {
        super(id, workflowId, metadata);
        this.stepId = stepId;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourceValue = sourceValue;
    }
}
