/*
 * The workflow a purchase was presented in: the workflow's id and the id of the step shown.
 */
package app.core;

public final class PresentedWorkflow {
    public final String id;
    public final String stepId;

    public PresentedWorkflow(String id, String stepId) {
        this.id = id;
        this.stepId = stepId;
    }
}
