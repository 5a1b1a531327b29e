/*
 * Reads a value as a map.
 */
package app.core;

import java.util.Map;

public final class MapCasts {
    private MapCasts() {
    }

    // The value itself when it is a map, else null.
    public static Map asMap(Object value) {
        return value instanceof Map ? (Map) value : null;
    }
}
