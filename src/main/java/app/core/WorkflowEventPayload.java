/*
 * A workflow event as the backend receives it: id, name, time, user, session and the step data.
 */
package app.core;

public class WorkflowEventPayload {
    public final String id;
    public final String name;
    public final long timestamp;
    public final String appUserId;
    public final String sessionId;
    public final WorkflowEventData data;

    public WorkflowEventPayload(String id, String name, long timestamp, String appUserId, String sessionId, WorkflowEventData data) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.appUserId = appUserId;
        this.sessionId = sessionId;
        this.data = data;
    }
}
