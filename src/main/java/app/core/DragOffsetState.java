/*
 * The state of one draggable element: the offset it has been dragged to.
 */
package app.core;

public final class DragOffsetState {
    public final OffsetState offset = new OffsetState();
}
