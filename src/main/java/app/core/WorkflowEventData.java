/*
 * The step data of a workflow event. Each set bit of absent leaves the matching argument out
 * (null): 1 workflowId, 2 stepId, 4 stepType, 8 startNote, 16 completionNote, 32 origin, 64
 * wasSkipped, 128 isFinal, 256 referenceId, 512 referenceType, 1024 locale, 2048 displayMode.
 */
package app.core;

public final class WorkflowEventData {
    public final String workflowId;
    public final String stepId;
    public final String stepType;
    public final String startNote;
    public final String completionNote;
    public final String origin;
    public final Boolean wasSkipped;
    public final Boolean isFinal;
    public final String referenceId;
    public final String referenceType;
    public final String locale;
    public final String displayMode;

    public WorkflowEventData(String workflowId, String stepId, String stepType, String startNote,
            String completionNote, String origin, Boolean wasSkipped, Boolean isFinal, String referenceId,
            String referenceType, String locale, String displayMode, int absent) {
        this.workflowId = (absent & 1) != 0 ? null : workflowId;
        this.stepId = (absent & 2) != 0 ? null : stepId;
        this.stepType = (absent & 4) != 0 ? null : stepType;
        this.startNote = (absent & 8) != 0 ? null : startNote;
        this.completionNote = (absent & 16) != 0 ? null : completionNote;
        this.origin = (absent & 32) != 0 ? null : origin;
        this.wasSkipped = (absent & 64) != 0 ? null : wasSkipped;
        this.isFinal = (absent & 128) != 0 ? null : isFinal;
        this.referenceId = (absent & 256) != 0 ? null : referenceId;
        this.referenceType = (absent & 512) != 0 ? null : referenceType;
        this.locale = (absent & 1024) != 0 ? null : locale;
        this.displayMode = (absent & 2048) != 0 ? null : displayMode;
    }
}
