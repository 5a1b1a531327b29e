/*
 * A map being filled in before it is handed on, keeping the order its entries were put in.
 * putEntry stores a long value under a key, boxed.
 */
package app.core;

import java.util.LinkedHashMap;

public final class EntryBuilder extends LinkedHashMap<Object, Object> {
    public static void putEntry(EntryBuilder builder, Object key, long value) {
        builder.put(key, value);
    }
}
