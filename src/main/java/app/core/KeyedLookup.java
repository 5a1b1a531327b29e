/*
 * A lookup run off the caller's thread: TaskDispatcher4 (case 10) looks the key up in the table
 * with the fallback for a missing key and stores the outcome in result, where the waiting caller
 * reads it.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedLookup {
    public final AtomicReference<Object> result = new AtomicReference<>();
    public final Object fallback;
    private final Map<Object, Object> table;

    public KeyedLookup(Map<Object, Object> table, Object fallback) {
        this.table = table;
        this.fallback = fallback;
    }

    /** The value the table holds for key, or fallback; depth counts nested lookups (0 at the top). */
    public Object lookup(TableKey key, Object fallback, int depth) {
        Object value = table.get(key.key);
        return value != null ? value : fallback;
    }
}
