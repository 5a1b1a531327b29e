/*
 * Reads typed values out of a JSON object as the bridge's payloads carry them.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonReads {
    private JsonReads() {
    }

    /** The whole number under key, or null when it is missing or not a whole number. */
    public static Integer getInt(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }
}
