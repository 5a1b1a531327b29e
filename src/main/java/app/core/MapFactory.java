/*
 * Builds maps from key-value pairs, keeping the order the pairs are given in.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    // A later pair with the same key replaces the earlier value.
    public static Map of(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 4 / 3 + 1));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        return of(pairs);
    }
}
