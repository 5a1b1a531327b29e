/*
 * Wraps the key iterator of a JSON object (JSONObject.keys()) for a single walk.
 */
package app.core;

import java.util.Iterator;

public final class JsonKeys {
    private JsonKeys() {
    }

    public static KeyWrapper of(Iterator<String> keys) {
        return new KeyCollection(keys);
    }

    public static KeyIterable toIterable(Iterator<String> keys) {
        return new KeyCollection(keys);
    }
}
