/*
 * The track format a selected-value holder is made for (TaggedHolder2 kind 11, which keeps it);
 * nothing is read from it yet.
 */
package app.core;

public final class TrackFormat2 {
    /** Set once the format is switched on (ActionHandler case 19). */
    public boolean enabled;

    /** The lookahead root the node is measured under, or null outside any lookahead pass. */
    public Object textureFormat;

    /** The node this one hangs under, or null at the top. */
    public TrackFormat2 parent;

    /** The node's layout state. */
    public final LayoutState mediaFormat = new LayoutState();

    public TrackFormat2 getParent() {
        return this.parent;
    }

    /** A node's layout state: disabled once it is detached from its parent's lookahead pass. */
    public static final class LayoutState {
        public boolean disabled;
    }
}
