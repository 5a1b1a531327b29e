/*
 * Adds an analytics property only when it has a value, so absent values leave no key behind.
 */
package app.core;

public final class MapPuts {
    private MapPuts() {
    }

    public static void putIfNotNull(EventProperties properties, String key, Object value) {
        if (value != null) {
            properties.put(key, value);
        }
    }
}
