/*
 * Copies a map into a new insertion-ordered map the caller may change.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopier {
    private MapCopier() {
    }

    public static <K, V> Map<K, V> copy(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
