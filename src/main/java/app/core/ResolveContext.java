/*
 * The values of one key across locales: entry pairs the default locale with its value, and
 * mappings holds the other locales' values keyed by LocaleKey.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

public final class ResolveContext {
    public final Map.Entry entry;
    public final Map mappings;

    public ResolveContext(KeyValuePair defaultEntry, Map mappings) {
        this.entry = new AbstractMap.SimpleImmutableEntry(defaultEntry.first, defaultEntry.second);
        this.mappings = mappings;
    }
}
