/*
 * The pending changes of a LayoutRepository taken in one go: the repository's pending sets are
 * copied and cleared under its lock, so a change made later goes to the next snapshot.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class LayoutSnapshot {
    public final LinkedHashSet<ItemEntry> entries;
    public final Map<ItemEntry, Integer> positions;
    public final Map<ItemEntry, Long> parents;
    public final Map<ItemEntry, Integer> pages;
    public final LinkedHashSet<ItemEntry> removals;

    public LayoutSnapshot(LayoutRepository repository) {
        synchronized (repository) {
            this.entries = new LinkedHashSet<>(repository.updated);
            this.positions = new HashMap<>(repository.positions);
            this.parents = new HashMap<>(repository.parents);
            this.pages = new HashMap<>(repository.pages);
            this.removals = new LinkedHashSet<>(repository.removed);
            repository.updated.clear();
            repository.positions.clear();
            repository.parents.clear();
            repository.pages.clear();
            repository.removed.clear();
        }
    }
}
