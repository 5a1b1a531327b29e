/*
 * The search index: for each item, the group of search entries it can be found by. find runs the
 * launcher's search (LauncherTaskLambda2 kind 21) for a query over the entries and gives the
 * items found, best first; of builds the index of a list's items, each found by its label.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class EntryIndex implements QueryIndex {
    public final Collection entries;

    public EntryIndex(Collection entries) {
        this.entries = entries;
    }

    /** The index of items (launcher items, or the app rows that show them), each by its label. */
    public static EntryIndex of(Collection items) {
        ArrayList groups = new ArrayList();
        for (Object item : items) {
            LauncherItem app = item instanceof AppBackedItem ? ((AppBackedItem) item).app
                    : item instanceof LauncherItem ? (LauncherItem) item : null;
            if (app != null && app.label != null) {
                groups.add(Collections.singletonList(new SearchEntry(String.valueOf(app.key),
                        new SearchTarget(app.label.toString()), item)));
            }
        }
        return new EntryIndex(groups);
    }

    @Override
    public Object find(String query) {
        FuzzySearchResult result = (FuzzySearchResult) new LauncherTaskLambda2(
                new TaskBundle(query, this, new DefaultTextNormalizer(), null), null, 21).invokeSuspend(kotlin.Unit.INSTANCE);
        ArrayList found = new ArrayList();
        for (Object entry : result.items) {
            found.add(((SearchEntry) entry).item);
        }
        return found;
    }
}
