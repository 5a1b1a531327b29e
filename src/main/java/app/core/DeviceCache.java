/*
 * The device cache of the purchase code under the name most of its callers give it; it is the
 * Logger3 store (JSON records in shared preferences), and readJson reads the record under a key,
 * or null when there is none.
 */
package app.core;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCache extends Logger3 {
    public DeviceCache(SharedPreferences preferences) {
        super(preferences);
    }

    public JSONObject readJson(String key) throws JSONException {
        return getRecord(key);
    }

    // The preferences key a record for this id is stored under, below this cache's key.
    public String keyFor(String id) {
        return getCacheKey() + "." + id;
    }
}
