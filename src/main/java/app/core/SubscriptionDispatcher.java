/*
 * Settles the pending callbacks for one topic held by the shared manager. Kind 0 handles a
 * CustomerInfo: it records entry into offline entitlements mode, stores the customer as the
 * manager's offline customer, invalidates the current cache key and passes the customer to each
 * waiting success callback. Any other kind handles a PurchasesError and passes it to each waiting
 * error callback. Both work under the manager's lock and remove the topic's list before calling
 * it, so each list is served at most once and a later call for the same topic finds nothing to
 * run.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;

import java.util.LinkedHashMap;
import java.util.List;

public final class SubscriptionDispatcher implements ActionFunction {
    public final CacheEntry2 manager;
    public final int kind;
    public final String topic;
    public SubscriptionDispatcher(CacheEntry2 manager, String topic, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.topic = topic;
    }
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CustomerInfo customer = (CustomerInfo) obj;
                synchronized (manager) {
                    LogLevel level = LogLevel.WARN;
                    // level.name() is called only when the minimum log level allows WARN; its
                    // result is not used.
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                    }
                    com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker recorder =
                            (com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker) manager.reportsDir;
                    if (recorder != null) {
                        recorder.trackEnteredOfflineEntitlementsMode();
                    }
                    // The offline customer is stored before callbacks run, so they see the manager
                    // already in offline mode.
                    manager.cachedValue = customer;
                    String cachedKey = ((LocalCache) manager.rootDir).currentKey();
                    // Only a non-null current key is invalidated.
                    if (cachedKey != null) {
                        ((LocalCache) manager.rootDir).invalidate(cachedKey);
                    }
                    // Hand the result to every callback waiting for this topic
                    Iterable iterable = (List) ((LinkedHashMap) manager.nativeReportsDir).remove(topic);
                    if (iterable != null) {
                        // Each pair's first element is the success callback.
                        for (KeyValuePair pair : (Iterable<KeyValuePair>) iterable) {
                            ((ActionFunction) pair.first).apply(customer);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) obj;
                synchronized (manager) {
                    Iterable iterable = (List) ((LinkedHashMap) manager.nativeReportsDir).remove(topic);
                    if (iterable != null) {
                        // Each pair's second element is the error callback.
                        for (KeyValuePair pair : (Iterable<KeyValuePair>) iterable) {
                            ((ActionFunction) pair.second).apply(error);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
