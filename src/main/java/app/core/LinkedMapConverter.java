/*
 * Copies a map into a new insertion-ordered LinkedHashMap, null values included.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapConverter {
    private LinkedMapConverter() {
    }

    public static <K, V> LinkedHashMap<K, V> toLinkedHashMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
