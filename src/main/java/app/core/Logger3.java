/*
 * The device cache of the purchase code: records kept as JSON strings in shared preferences.
 * getKeysWithPrefix lists the stored keys that start with a prefix, and getRecord reads the record
 * under a key, or null when there is none. getCacheKey is the base that keys derived from this
 * cache (such as the subscriber attributes' key) start with.
 */
package app.core;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Logger3 {
    public final SharedPreferences preferences;
    /** The key the product entitlement mapping (a JSON string) is cached under. */
    public final kotlin.Lazy keySupplier = kotlin.LazyKt.lazy(() -> getCacheKey() + ".productEntitlementMapping");
    /** The key the time the mapping was last cached (epoch millis) is kept under. */
    public final kotlin.Lazy timeKey = kotlin.LazyKt.lazy(() -> getCacheKey() + ".productEntitlementMappingLastUpdated");

    public Logger3(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getCacheKey() {
        return "purchases";
    }

    public List<String> getKeysWithPrefix(String prefix) {
        List<String> keys = new ArrayList<>();
        for (String key : this.preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public JSONObject getRecord(String key) throws JSONException {
        String json = this.preferences.getString(key, null);
        return json == null ? null : new JSONObject(json);
    }
}
