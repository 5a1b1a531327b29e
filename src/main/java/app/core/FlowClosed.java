/*
 * A workflow was closed: the id, type and value of what closed it.
 */
package app.core;

public final class FlowClosed extends FlowEvent {
    public final String sourceId;
    public final String sourceType;
    public final Object sourceValue;

    public FlowClosed(String id, String workflowId, FlowEventMetadata metadata,
            String sourceId, String sourceType, Object sourceValue) {
        super(id, workflowId, metadata);
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourceValue = sourceValue;
    }
}
