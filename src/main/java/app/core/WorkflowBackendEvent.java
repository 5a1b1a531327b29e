/*
 * A workflow step or close event for the backend.
 */
package app.core;

public final class WorkflowBackendEvent extends BackendEvent {
    public final WorkflowEventPayload payload;

    public WorkflowBackendEvent(WorkflowEventPayload payload) {
        this.payload = payload;
    }
}
