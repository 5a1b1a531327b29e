/*
 * A store of composition slots with room for a given number of groups; size counts the groups
 * in use. Each group takes five ints of groups (key, flags with bit 0 set when the group has a
 * node, parent group or -1, group size, first slot); nodes holds a group's node; slotCount counts
 * the slots in use. Readers look through a SlotCursor from openCursor.
 */
package app.core;

public final class SlotStore {
    public final Object[] slots;
    public int size;
    public final int[] groups;
    public final Object[] nodes;
    public int slotCount;
    public int readers;

    public SlotStore(int capacity) {
        this.slots = new Object[capacity];
        this.groups = new int[capacity * 5];
        this.nodes = new Object[capacity];
    }

    public SlotCursor openCursor() {
        this.readers++;
        return new SlotCursor(this);
    }
}
