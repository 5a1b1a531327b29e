/*
 * Style entries by key.
 */
package app.core;

import java.util.HashMap;

public final class StyleEntryTable {
    public final HashMap<Object, StyleEntry> entries = new HashMap<>();

    public StyleEntry lookup(Object key) {
        return entries.get(key);
    }
}
