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

public class Logger3 implements LocalCache {
    public final SharedPreferences preferences;
    /** The key the product entitlement mapping (a JSON string) is cached under. */
    public final kotlin.Lazy keySupplier = kotlin.LazyKt.lazy(() -> getCacheKey() + ".productEntitlementMapping");
    /** The key the time the mapping was last cached (epoch millis) is kept under. */
    public final kotlin.Lazy timeKey = kotlin.LazyKt.lazy(() -> getCacheKey() + ".productEntitlementMappingLastUpdated");
    /** The name of the file the offerings response is cached in. */
    public final kotlin.Lazy fileKey = kotlin.LazyKt.lazy(() -> getCacheKey() + ".offeringsResponse");
    /** The key the checksum of the last written offerings file is kept under. */
    public final kotlin.Lazy checksumKey = kotlin.LazyKt.lazy(() -> getCacheKey() + ".offeringsResponseChecksum");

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

    /**
     * The offerings response kept in the preferences (under fileKey), waiting to be written to the
     * cached offerings file; null when there is none.
     */
    public synchronized String getPendingContent() {
        return this.preferences.getString((String) this.fileKey.getValue(), null);
    }

    /** The checksum of the cached offerings file, or null when none is recorded. */
    public synchronized Long getSyncedChecksum() {
        String key = (String) this.checksumKey.getValue();
        return this.preferences.contains(key) ? Long.valueOf(this.preferences.getLong(key, 0L)) : null;
    }

    public synchronized void clearSyncedChecksum() {
        this.preferences.edit().remove((String) this.checksumKey.getValue()).apply();
    }

    /** How long a cached customer info stays fresh: 5 minutes in the foreground, 25 hours in the background. */
    static final long CUSTOMER_INFO_FRESH_FOREGROUND_MS = 5L * 60 * 1000;
    static final long CUSTOMER_INFO_FRESH_BACKGROUND_MS = 25L * 60 * 60 * 1000;

    /** The key one user's customer info (the backend's JSON) is cached under. */
    public String customerInfoKey(String appUserID) {
        return getCacheKey() + "." + appUserID;
    }

    /** The key the time one user's customer info was last fetched (epoch millis) is kept under. */
    public String customerInfoTimeKey(String appUserID) {
        return customerInfoKey(appUserID) + ".lastUpdated";
    }

    /** The user's cached customer info, or null when none is cached or it can't be read. */
    public synchronized com.revenuecat.purchases.CustomerInfo getCachedCustomerInfo(String appUserID) {
        try {
            JSONObject json = getRecord(customerInfoKey(appUserID));
            return json == null ? null : com.revenuecat.purchases.common.CustomerInfoFactory.INSTANCE.buildCustomerInfo(
                    json, null, com.revenuecat.purchases.VerificationResult.NOT_REQUESTED,
                    com.revenuecat.purchases.CustomerInfoOriginalSource.MAIN, false);
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized void cacheCustomerInfo(String appUserID, com.revenuecat.purchases.CustomerInfo customerInfo) {
        this.preferences.edit().putString(customerInfoKey(appUserID), customerInfo.getRawData().toString()).apply();
        registerKey(appUserID);
    }

    /** Records now as the time the user's customer info was fetched. */
    public synchronized void registerKey(String appUserID) {
        this.preferences.edit().putLong(customerInfoTimeKey(appUserID), System.currentTimeMillis()).apply();
    }

    /** The app user ID cached now (under the cache key's ".new" entry), or null. */
    @Override
    public synchronized String currentKey() {
        return this.preferences.getString(getCacheKey() + ".new", null);
    }

    /** Marks the user's cached customer info stale, so it is fetched afresh. */
    @Override
    public void invalidate(String appUserID) {
        clearCustomerInfoCacheTimestamp(appUserID);
    }

    public synchronized void clearCustomerInfoCacheTimestamp(String appUserID) {
        this.preferences.edit().remove(customerInfoTimeKey(appUserID)).apply();
    }

    /** Whether the user's cached customer info is older than its fresh period, or was never fetched. */
    public synchronized boolean isCacheStale(String appUserID, boolean appInBackground) {
        String key = customerInfoTimeKey(appUserID);
        if (!this.preferences.contains(key)) {
            return true;
        }
        long age = System.currentTimeMillis() - this.preferences.getLong(key, 0L);
        return age >= (appInBackground ? CUSTOMER_INFO_FRESH_BACKGROUND_MS : CUSTOMER_INFO_FRESH_FOREGROUND_MS);
    }
}
