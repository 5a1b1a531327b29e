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

    /**
     * The records of purchases (PurchaseRecords by token) that were already known from an
     * earlier listing; every token in purchases is remembered as known from now on.
     */
    public synchronized java.util.List knownPurchases(java.util.Map purchases) {
        String key = keyFor("knownPurchaseTokens");
        java.util.Set<String> known = preferences.getStringSet(key, java.util.Collections.emptySet());
        java.util.ArrayList result = new java.util.ArrayList();
        java.util.HashSet<String> tokens = new java.util.HashSet<>(known);
        for (Object value : purchases.values()) {
            PurchaseRecord record = (PurchaseRecord) value;
            if (known.contains(record.productKey)) {
                result.add(record);
            }
            tokens.add(record.productKey);
        }
        preferences.edit().putStringSet(key, tokens).apply();
        return result;
    }

    // The preferences key a record for this id is stored under, below this cache's key.
    public String keyFor(String id) {
        return getCacheKey() + "." + id;
    }
}
