/*
 * The search index: for each item, the group of search entries it can be found by.
 */
package app.core;

import java.util.Collection;

public final class EntryIndex {
    public final Collection entries;

    public EntryIndex(Collection entries) {
        this.entries = entries;
    }
}
