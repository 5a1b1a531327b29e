/*
 * Reads the groups, nodes and slots of a SlotStore as they were when it was opened; close hands
 * the store back.
 */
package app.core;

public final class SlotCursor {
    public final SlotStore store;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupCount = store.size;
        this.slotCount = store.slotCount;
    }

    /** Whether the group at index has a node of its own. */
    public boolean isNode(int index) {
        return (this.groups[index * 5 + 1] & 1) != 0;
    }

    public Object nodeAt(int index) {
        return isNode(index) ? this.store.nodes[index] : null;
    }

    /** The slot at offset within the group at index. */
    public Object slotAt(int index, int offset) {
        return this.store.slots[SlotMath.slotStart(this.groups, index) + offset];
    }

    public void close() {
        if (!this.closed) {
            this.closed = true;
            this.store.readers--;
        }
    }
}
