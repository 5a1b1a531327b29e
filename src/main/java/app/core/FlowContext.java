/*
 * What workflow events are recorded with: the known workflows (WorkflowInfo) and offerings
 * (OfferingEntry) by id, and the user and session ids.
 */
package app.core;

import java.util.Map;

public final class FlowContext {
    public final Map workflows;
    public final Map offerings;
    public final String userId;
    public final String sessionId;

    public FlowContext(Map workflows, Map offerings, String userId, String sessionId) {
        this.workflows = workflows;
        this.offerings = offerings;
        this.userId = userId;
        this.sessionId = sessionId;
    }
}
