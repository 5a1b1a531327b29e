/*
 * The failure handler of one user's subscriber-attributes upload (RevenueCat's attribute sync):
 * when the backend did take the attributes (didBackendGetAttributes), they are marked synced in
 * the attribute cache all the same, since resending them would fail again. Either way the upload
 * counts as done in the shared counter, and once every user's upload is done next runs.
 * markAsSynced is shared with AttributeTask, the success handler. paths holds the attribute cache
 * first (an AttributeCache itself, or a pair whose first element is one).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SequenceTask implements ErrorCallback {
    public final Object paths;
    public final String userId;
    public final Map attributes;
    public final ColorOptionsBuilder counter;
    public final Supplier next;
    public final int itemCount;

    public SequenceTask(Object paths, String userId, Map attributes, ColorOptionsBuilder counter, Supplier next, int itemCount) {
        this.paths = paths;
        this.userId = userId;
        this.attributes = attributes;
        this.counter = counter;
        this.next = next;
        this.itemCount = itemCount;
    }

    @Override
    public void onError(Throwable error) {
        countDone(counter, itemCount, next);
    }

    @Override
    public void onError(PurchasesError error, boolean didBackendGetAttributes, List attributeErrors) {
        if (didBackendGetAttributes) {
            markAsSynced(paths, userId, attributes);
        }
        countDone(counter, itemCount, next);
    }

    /** One more user's upload is done; after the last one next runs, when there is a next. */
    static void countDone(ColorOptionsBuilder counter, int itemCount, Supplier next) {
        counter.value++;
        if (counter.value == itemCount && next != null) {
            next.invoke();
        }
    }

    /**
     * Marks the sent attributes of userId synced in the cache: only entries still unsynced with the
     * value that was sent, so a value changed while the upload ran stays unsynced and is sent again.
     */
    static void markAsSynced(Object paths, String userId, Map sent) {
        if (sent == null || sent.isEmpty()) {
            return;
        }
        AttributeCache cache = paths instanceof AttributeCache ? (AttributeCache) paths
                : (AttributeCache) ((kotlin.Pair) paths).getFirst();
        synchronized (cache) {
            Map all = cache.readAllAttributes();
            Map stored = (Map) all.get(userId);
            if (stored == null) {
                return;
            }
            LinkedHashMap updated = new LinkedHashMap(stored);
            for (Map.Entry entry : (Set<Map.Entry>) sent.entrySet()) {
                StoredAttribute current = (StoredAttribute) updated.get(entry.getKey());
                StoredAttribute attribute = (StoredAttribute) entry.getValue();
                if (current != null && !current.synced && java.util.Objects.equals(current.value, attribute.value)) {
                    updated.put(entry.getKey(), new StoredAttribute(attribute.key, attribute.value, new Date(attribute.setTime.getTime()), true));
                }
            }
            LinkedHashMap allUpdated = new LinkedHashMap(all);
            allUpdated.put(userId, updated);
            cache.first.preferences.edit().putString((String) cache.second.getValue(), CommonUtils2.toJson(allUpdated).toString()).apply();
        }
    }
}
