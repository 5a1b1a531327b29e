/*
 * Values by locale, never empty: index is the entry of the default locale, which lookups fall back
 * to; the map holds it and every other locale's entry.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalizedMap extends LinkedHashMap<LocaleKey, Object> {
    public final Map.Entry<LocaleKey, Object> index;

    public LocalizedMap(Map.Entry<LocaleKey, Object> index, Map<LocaleKey, Object> others) {
        this.index = index;
        put(index.getKey(), index.getValue());
        putAll(others);
    }
}
