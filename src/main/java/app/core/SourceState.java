/*
 * The packages one paywall page offers: its entries (items is the same list under the name other
 * readers use), extra packages its components add, the entries by tag, the package selected by
 * default (or null), and the page it was opened from (null at the root).
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class SourceState {
    public final List entries;
    public final List items;
    public final List extras;
    public final Map byTag;
    public final Object defaultEntry;
    public final SourceState parent;

    public SourceState(List entries, List extras, Map byTag, Object defaultEntry, SourceState parent) {
        this.entries = entries;
        this.items = entries;
        this.extras = extras;
        this.byTag = byTag;
        this.defaultEntry = defaultEntry;
        this.parent = parent;
    }

    public boolean hasDefault() {
        return this.defaultEntry != null;
    }

    /** Whether the page offers no packages of its own. */
    public boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public boolean isRoot() {
        return this.parent == null;
    }
}
