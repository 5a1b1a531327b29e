/*
 * The layout changes to save at once: entries updated (with their positions, parents and pages)
 * and entries removed.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Map;

public final class LayoutChangeSet {
    public final LinkedHashSet<ItemEntry> updated;
    public final Map<ItemEntry, Integer> positions;
    public final Map<ItemEntry, Long> parents;
    public final Map<ItemEntry, Integer> pages;
    public final LinkedHashSet<ItemEntry> removed;

    public LayoutChangeSet(LinkedHashSet<ItemEntry> updated, Map<ItemEntry, Integer> positions,
                           Map<ItemEntry, Long> parents, Map<ItemEntry, Integer> pages,
                           LinkedHashSet<ItemEntry> removed) {
        this.updated = updated;
        this.positions = positions;
        this.parents = parents;
        this.pages = pages;
        this.removed = removed;
    }
}
