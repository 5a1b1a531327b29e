/*
 * The subscriber-attribute cache of the purchase code: first is the DeviceCache the attributes
 * live in, second the preference key, worked out once from the cache's key base plus
 * ".subscriberAttributes". The whole map of attributes per user is kept as one JSON string under
 * that key; readAllAttributes reads it back and filterByLevel keeps a user's unsynced entries.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class AttributeCache {
    public final DeviceCache first;
    public final SynchronizedLazy second;

    public AttributeCache(DeviceCache deviceCache) {
        this.first = deviceCache;
        // Computed on the first getValue and reused after that.
        this.second = new SynchronizedLazy(() -> deviceCache.getCacheKey() + ".subscriberAttributes");
    }

    /**
     * Reads the JSON under the lazy key and returns an unmodifiable map from each key to its
     * attribute map, in the order of the "attributes" object; no stored JSON gives an empty map.
     */
    public synchronized Map readAllAttributes() {
        try {
            JSONObject readJson = this.first.readJson((String) this.second.getValue());
            Map map;
            if (readJson != null) {
                // A stored object without "attributes" makes getJSONObject throw JSONException,
                // which reaches the caller through rethrow.
                JSONObject jSONObject = readJson.getJSONObject("attributes");
                KeyIterable keys = JsonKeys.toIterable(jSONObject.keys());
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Map map2 = TraceHelper.toMap((JSONObject) jSONObject.get(str));
                    linkedHashMap.put(str, map2);
                }
                map = MapUtils.toImmutable(linkedHashMap);
            } else {
                map = EmptyMap.INSTANCE;
            }
            return map;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unchanged, so a parse error is
            // not turned into an empty result.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps, in their original order, only the entries whose StoredAttribute is not yet synced;
     * for example {a: synced, b: unsynced} gives {b}. userId names whose attributes these are.
     */
    public static LinkedHashMap filterByLevel(String userId, Map map) {
        LinkedHashMap unsynced = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((StoredAttribute) entry.getValue()).synced) {
                unsynced.put(entry.getKey(), entry.getValue());
            }
        }
        return unsynced;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
