/*
 * A node drawn in a shape: it keeps the shape and the outline last built from it (TaskRunner3
 * kind 5 rebuilds the outline for the current draw size).
 */
package app.core;

public final class OutlineNode {
    public OutlineShape shape;
    public Object outline;

    public OutlineNode(OutlineShape shape) {
        this.shape = shape;
    }
}
