/*
 * The settings kept in shared preferences, read as JSON values: currentValueOrDefault gives the
 * stored value of a key, or JSON null when the key holds none. The Catalog it is built with (taken
 * as Object, as Catalog compiles only with the launcher's ring) is not read.
 */
package app.core;

import android.content.SharedPreferences;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences, Object catalog) {
        this.preferences = preferences;
    }

    public JsonPrimitive currentValueOrDefault(String key) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
