/*
 * A list source whose rows are KeyedEntry objects; keyOf gives the stable key a list uses to
 * follow a row when the rows move.
 */
package app.core;

import java.util.List;

public final class EntryListSource implements ListSource {
    public final List<?> items;

    public EntryListSource(List<?> items) {
        this.items = items;
    }

    @Override
    public List<?> getItems() {
        return items;
    }

    public static Object keyOf(KeyedEntry entry) {
        return entry.key;
    }
}
