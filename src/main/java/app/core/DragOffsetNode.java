/*
 * A node that moves its content by a drag: dragState holds the offset the drag has reached.
 */
package app.core;

public final class DragOffsetNode {
    public final DragOffsetState dragState;

    public DragOffsetNode(DragOffsetState dragState) {
        this.dragState = dragState;
    }
}
