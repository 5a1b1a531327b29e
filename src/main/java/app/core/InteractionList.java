/*
 * The interactions of one tracker that have started and not ended yet, in the order they began.
 */
package app.core;

public class InteractionList extends java.util.ArrayList<TrackedInteraction> {
    public InteractionList() {
        super();
    }
}
