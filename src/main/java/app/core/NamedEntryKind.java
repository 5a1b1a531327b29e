/*
 * The names ActionRunner (kind 6) knows: lazyEntriesByName maps each known name to its entry, built
 * once on first use. No entries are declared yet, so every name counts as unknown.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NamedEntryKind {
    public static final NamedEntryKind Companion = new NamedEntryKind("");
    private static final NamedEntryKind[] ENTRIES = {};
    private static final kotlin.Lazy ENTRIES_BY_NAME = kotlin.LazyKt.lazy(() -> {
        Map<String, NamedEntryKind> byName = new LinkedHashMap<>();
        for (NamedEntryKind entry : ENTRIES) {
            byName.put(entry.name, entry);
        }
        return Collections.unmodifiableMap(byName);
    });

    public final String name;

    private NamedEntryKind(String name) {
        this.name = name;
    }

    public static kotlin.Lazy lazyEntriesByName() {
        return ENTRIES_BY_NAME;
    }
}
