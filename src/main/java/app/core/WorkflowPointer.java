/*
 * The workflow step a paywall is shown in: the workflow and step ids, the step's type, its screen
 * types (may be null) and whether the step shows the paywall's offering.
 */
package app.core;

public final class WorkflowPointer {
    public final String workflowId;
    public final String stepId;
    public final String stepType;
    public final Iterable screenTypes;
    public final boolean includesOffering;

    public WorkflowPointer(String workflowId, String stepId, String stepType, Iterable screenTypes, boolean includesOffering) {
        this.workflowId = workflowId;
        this.stepId = stepId;
        this.stepType = stepType;
        this.screenTypes = screenTypes;
        this.includesOffering = includesOffering;
    }
}
