/*
 * Keeps the search entries whose text has a word starting with the given letter
 * (case-insensitive), each item key only once.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class InitialFilter implements Function1<Object, Boolean> {
    public final char initial;
    public final Set seen;

    public InitialFilter(char initial, Set seen) {
        this.initial = initial;
        this.seen = seen;
    }

    @Override
    public Boolean invoke(Object element) {
        SearchEntry entry = (SearchEntry) element;
        if (seen.contains(entry.key)) {
            return false;
        }
        String text = entry.target.searchText();
        char wanted = Character.toLowerCase(initial);
        for (Object offset : (List) entry.target.matchOffsets.getValue()) {
            int index = text.offsetByCodePoints(0, ((Number) offset).intValue());
            if (index < text.length() && Character.toLowerCase(text.charAt(index)) == wanted) {
                seen.add(entry.key);
                return true;
            }
        }
        return false;
    }
}
