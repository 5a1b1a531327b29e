/*
 * Points a workflow step at what it shows: the id and the type of that item.
 */
package app.core;

public final class StepReference {
    public final String id;
    public final String type;

    public StepReference(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
