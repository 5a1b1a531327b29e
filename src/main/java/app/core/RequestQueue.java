/*
 * Collects network requests into keyed maps so that identical calls share one scheduled request
 * while each caller keeps its own callback. Each map goes from a request key to a list of
 * KeyValuePair callbacks, and the first callback for a key is what triggers
 * Jitter.schedule. scheduleEntries keys a batch by the hashes of its JSON entries, and
 * scheduleRequest also reconciles jittered and unjittered variants of one key. Both paths hold the
 * lock on this while touching a map.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestQueue {
    /**
     * The backend's JSON reader (unknown keys ignored), shared by all queues because it is static
     * and built once when the class loads.
     */
    public static final kotlinx.serialization.json.Json DEFAULT_LIMITER = com.revenuecat.purchases.common.Backend.Companion.getJson$purchases_defaultsRelease();
    public final State2 executor;
    public final AsyncCodecAdapter secondaryContext;
    public final AsyncCodecAdapter tertiaryContext;
    public final com.revenuecat.purchases.common.HTTPClient clock;
    public final Jitter jitterSource;
    public final AsyncCodecAdapter additionalContext;
    /**
     * Each map sends a request key to the callbacks waiting on that request; volatile makes a
     * reassigned map reference visible to other threads, but the map contents rely on the lock.
     */
    public volatile LinkedHashMap<Object, List<KeyValuePair>> unjitteredRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> jitterDelayedRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> expiredRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> pendingRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> activeRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> scheduledRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> cachedResponses;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> failedRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> cancelledRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> completedRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> requestCallbacks;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> retryRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> timeoutRequests;
    public volatile LinkedHashMap<Object, List<KeyValuePair>> pendingCallbacks;

    public RequestQueue(State2 executor, AsyncCodecAdapter secondaryContext, AsyncCodecAdapter tertiaryContext, com.revenuecat.purchases.common.HTTPClient clock, Jitter jitterSource, AsyncCodecAdapter additionalContext) {
        this.executor = executor;
        this.secondaryContext = secondaryContext;
        this.tertiaryContext = tertiaryContext;
        this.clock = clock;
        this.jitterSource = jitterSource;
        this.additionalContext = additionalContext;
        this.unjitteredRequests = new LinkedHashMap<>();
        this.jitterDelayedRequests = new LinkedHashMap<>();
        this.expiredRequests = new LinkedHashMap<>();
        this.pendingCallbacks = new LinkedHashMap<>();
        this.pendingRequests = new LinkedHashMap<>();
        this.activeRequests = new LinkedHashMap<>();
        this.scheduledRequests = new LinkedHashMap<>();
        this.cachedResponses = new LinkedHashMap<>();
        this.failedRequests = new LinkedHashMap<>();
        this.cancelledRequests = new LinkedHashMap<>();
        new LinkedHashMap<>();
        this.completedRequests = new LinkedHashMap<>();
        this.requestCallbacks = new LinkedHashMap<>();
        new LinkedHashMap<>();
        this.retryRequests = new LinkedHashMap<>();
        this.timeoutRequests = new LinkedHashMap<>();
    }

    // Registers the callback under the key; only the first caller for a key actually schedules the request.
    public final void enqueueRequest(Map requests, BackendCall builder, AsyncCodecAdapter context, Object key, KeyValuePair callback, DelayUnit delay) {
        // Later callers for a key only append their callback, so a key scheduled once stays one
        // request until something removes it from the map.
        if (!requests.containsKey(key)) {
            requests.put(key, ComposeUtils2.newArrayList(callback));
            Jitter.schedule(builder, context, delay);
            return;
        }
        LogLevel level = LogLevel.DEBUG;
        if (LogConfig.level.compareTo(level) <= 0) {
            level.name();
            String.format("Same call already in progress, adding to callbacks map with key: %s", Arrays.copyOf(new Object[]{key}, 1));
        }
        ((List) requests.get(key)).add(callback);
    }

    public final void scheduleEntries(List entries, kotlin.jvm.functions.Function1 onSuccess, ActionHandler2 onError) {
        // The key is the list of entry hashes as strings, so a second call with equal entries in
        // the same order joins the first request instead of sending again.
        ArrayList entryHashes = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            entryHashes.add(String.valueOf(((JSONObject) iterator.next()).hashCode()));
        }

        // The request body is a single-field map whose "entries" value holds all entries as one
        // JSON array.
        EntriesRequest request = new EntriesRequest(this, Collections.singletonMap("entries", new JSONArray(entries)), entryHashes);
        // scheduleRequest is synchronized on this too, so both paths share one lock over the maps.
        synchronized (this) {
            this.enqueueRequest(this.activeRequests, request, this.tertiaryContext, entryHashes, new KeyValuePair(onSuccess, onError), DelayUnit.LONG);
        }
    }

    // Merges jittered and unjittered requests for the same key so callbacks end up on the unjittered one.
    public final synchronized void scheduleRequest(Map requests, BackendCall builder, AsyncCodecAdapter context, RequestKey key, KeyValuePair callback, DelayUnit delay) {
        List keys = key.keys;
        // The unjittered twin has the same keys with the jittered flag off. For example, a
        // jittered call for keys K arriving while (K, unjittered) is queued adds its callback to
        // that entry and schedules nothing new.
        RequestKey unjitteredKey = new RequestKey(keys, false);
        boolean hasUnjittered = requests.containsKey(unjitteredKey);
        RequestKey targetKey;
        if (key.jittered && hasUnjittered) {
            LogLevel level = LogLevel.DEBUG;
            if (LogConfig.level.compareTo(level) <= 0) {
                level.name();
                String.format("Request already scheduled without jitter delay, adding callbacks to unjittered request with key: %s", Arrays.copyOf(new Object[]{unjitteredKey}, 1));
            }
            targetKey = unjitteredKey;
        } else {
            targetKey = key;
        }
        // After this call, the target key is present in the map with the new callback last in its
        // list.
        enqueueRequest(requests, builder, context, targetKey, callback, delay);
        List sameKeys = key.keys;
        RequestKey jitteredKey = new RequestKey(sameKeys, true);
        boolean hasUnjitteredNow = requests.containsKey(unjitteredKey);
        // For an unjittered call the target key is the unjittered key itself, so after
        // enqueueRequest this check always holds and any leftover jittered entry gets folded in.
        if (!key.jittered && hasUnjitteredNow) {
            LogLevel level = LogLevel.DEBUG;
            if (LogConfig.level.compareTo(level) <= 0) {
                level.name();
                String.format("Request already scheduled with jitter delay, adding existing callbacks to unjittered request with key: %s", Arrays.copyOf(new Object[]{unjitteredKey}, 1));
            }
            // Removing the jittered entry means later jittered calls for these keys find the
            // unjittered one first. Example: (K, jittered) holds [a]; an unjittered call b creates
            // (K, unjittered) as [b], then a is moved across, leaving [b, a].
            Collection jitteredCallbacks = (List) requests.remove(jitteredKey);
            if (jitteredCallbacks != null) {
                // An empty jittered list counts as absent: the entry is still removed, but nothing
                // is merged.
                if (jitteredCallbacks.isEmpty()) {
                    jitteredCallbacks = null;
                }
                if (jitteredCallbacks != null) {
                    // After enqueueRequest the key is already present, so this normally appends to
                    // the existing list rather than putting a new one.
                    if (requests.containsKey(key)) {
                        List existingCallbacks = (List) requests.get(key);
                        if (existingCallbacks != null) {
                            existingCallbacks.addAll(jitteredCallbacks);
                        }
                    } else {
                        requests.put(key, jitteredCallbacks);
                    }
                }
            }
        }
    }
}
