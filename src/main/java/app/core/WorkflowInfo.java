/*
 * A workflow: its name, the id of the offering it shows (may be null) and the ids of its steps.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class WorkflowInfo {
    public final String name;
    public final String offeringId;
    public final List<String> steps;

    public WorkflowInfo(String name, String offeringId, List<String> steps) {
        this.name = name;
        this.offeringId = offeringId;
        this.steps = steps;
    }

    /** The step ids in order, or null when the workflow has no step list. */
    public ArrayList stepIds() {
        return this.steps != null ? new ArrayList(this.steps) : null;
    }
}
