/*
 * A node that moves its content by a drag: dragState holds the offset the drag has reached.
 */
package app.core;

public final class DragOffsetNode {
    public final DragState dragState;

    public DragOffsetNode(DragState dragState) {
        this.dragState = dragState;
    }
}
