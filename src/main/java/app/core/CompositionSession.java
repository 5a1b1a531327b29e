/*
 * One composition at work: the slot store it fills, whether it is inserting new groups now, and
 * the groups it has open (outermost first).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CompositionSession {
    public final SlotStore slotStore;
    public boolean inserting;
    public final ArrayList openGroups = new ArrayList();

    public CompositionSession(SlotStore slotStore) {
        this.slotStore = slotStore;
    }

    /** The open groups, innermost first, as a path continues outward from a place inside. */
    public List currentPath() {
        ArrayList path = new ArrayList(this.openGroups);
        java.util.Collections.reverse(path);
        return path;
    }
}
