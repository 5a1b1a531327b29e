/*
 * What the semantics tree tells of a text selection handle: which handle, its position (two
 * floats packed in a long, x in the high half), where it is anchored (numbered as Compose's
 * SelectionHandleAnchor: 0 left, 1 middle, 2 right) and whether it shows.
 */
package app.core;

public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
