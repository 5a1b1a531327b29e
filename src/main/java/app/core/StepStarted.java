/*
 * A workflow step started: the step and screen ids, and the id, type and value of what led to it.
 */
package app.core;

public final class StepStarted extends FlowEvent {
    public final String stepId;
    public final String screenId;
    public final String sourceId;
    public final String sourceType;
    public final Object sourceValue;

    public StepStarted(String id, String workflowId, FlowEventMetadata metadata, String stepId, String screenId,
            String sourceId, String sourceType, Object sourceValue) {
        super(id, workflowId, metadata);
        this.stepId = stepId;
        this.screenId = screenId;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourceValue = sourceValue;
    }
}
