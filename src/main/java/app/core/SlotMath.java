/*
 * Reads the fields of a group in a slot store's group array, five ints a group.
 */
package app.core;

public final class SlotMath {
    private SlotMath() {
    }

    /** The index of the group's first slot. */
    public static int slotStart(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    /** The group's parent, or -1 for a group at the root. */
    public static int parent(int[] groups, int index) {
        return groups[index * 5 + 2];
    }
}
