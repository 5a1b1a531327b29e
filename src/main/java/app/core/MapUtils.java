/*
 * Map helpers: a hash map capacity for an expected size, ordered maps built from pairs, and the
 * merge of two maps where the second wins.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A capacity that holds the expected size without rehashing at the default load factor. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static Map mapOf(KeyValuePair... pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : (Iterable<Object>) pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map plus(Map base, Map added) {
        Map map = new LinkedHashMap(base);
        map.putAll(added);
        return map;
    }

    /** A one-entry map holding the pair. */
    public static Map singletonMap(KeyValuePair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** A new map holding pair first, then the entries of map (which win on the same key). */
    public static Map putEntry(KeyValuePair pair, Map map) {
        Map result = new LinkedHashMap(mapCapacity(map.size() + 1));
        result.put(pair.first, pair.second);
        result.putAll(map);
        return result;
    }

    /** A new map holding the entries of base, then those of added, which win on the same key. */
    public static Map merge(Map added, Map base) {
        return plus(base, added);
    }

    /** A read-only view of the map. */
    public static Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** The value under key, which the map must hold (Kotlin's Map.getValue). */
    public static Object getList(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map toImmutable(Map map) {
        return unmodifiable(map);
    }

    /** The value under key; throws NoSuchElementException when the map has no such key. */
    public static Object findValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** mapOf under the name the purchase payload code gives it. */
    public static Map ofPairs(KeyValuePair... pairs) {
        return mapOf(pairs);
    }
}
