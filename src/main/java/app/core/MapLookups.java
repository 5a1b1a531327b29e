/*
 * Map lookups that require the key: getValue gives the key's value and throws
 * NoSuchElementException when the map lacks it.
 */
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
