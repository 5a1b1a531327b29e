/*
 * An event of a paywall workflow (a step started or completed, or the flow closed): its id, the
 * workflow it belongs to and when it was made.
 */
package app.core;

public abstract class FlowEvent {
    public final String id;
    public final String workflowId;
    public final FlowEventMetadata metadata;

    protected FlowEvent(String id, String workflowId, FlowEventMetadata metadata) {
        this.id = id;
        this.workflowId = workflowId;
        this.metadata = metadata;
    }

    public String id() {
        return this.id;
    }

    public String workflowId() {
        return this.workflowId;
    }

    public FlowEventMetadata metadata() {
        return this.metadata;
    }
}
