/*
 * Builds the path that leads to a place in a slot store: the slot offset when the place is a
 * slot, then the group and each of its parents up to the root.
 */
package app.core;

import java.util.ArrayList;

public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList collectPath(SlotCursor cursor, int group, Integer slot) {
        ArrayList path = new ArrayList();
        if (slot != null) {
            path.add(slot);
        }
        for (int g = group; g >= 0; g = SlotMath.parent(cursor.groups, g)) {
            path.add(Integer.valueOf(g));
        }
        return path;
    }
}
