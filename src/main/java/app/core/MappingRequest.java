/*
 * The backend request for the product entitlement mapping (GET /v1/product_entitlement_mapping),
 * run through a RequestQueue. Callers waiting on it are kept under the request's path in the
 * queue's pendingCallbacks; on success each gets the parsed mapping (as a JsonSource, cached as
 * text by the first of its pair), on failure the error (the second of its pair).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.BackendHelperKt;
import com.revenuecat.purchases.common.ErrorsKt;
import com.revenuecat.purchases.common.networking.Endpoint;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class MappingRequest extends BackendCall {
    public final RequestQueue queue;
    public final String path;

    public MappingRequest(RequestQueue queue, String path) {
        super(1);
        this.queue = queue;
        this.path = path;
    }

    @Override
    public HTTPResult execute() throws JSONException, IOException {
        return queue.clock.performRequest(queue.executor.url, Endpoint.GetProductEntitlementMapping.INSTANCE, null, null,
                (Map) queue.jitterSource.value, true, queue.executor.fallbackBaseURLs, 0);
    }

    private List takeWaiting() {
        synchronized (queue) {
            return (List) queue.pendingCallbacks.remove(path);
        }
    }

    @Override
    public void consume(PurchasesError error) {
        List waiting = takeWaiting();
        if (waiting != null) {
            for (Object pair : waiting) {
                ((ActionFunction2) ((KeyValuePair) pair).second).invoke(error);
            }
        }
    }

    @Override
    public void dispatchResult(HTTPResult result) {
        List waiting = takeWaiting();
        if (waiting == null) {
            return;
        }
        for (Object pair : waiting) {
            KeyValuePair callbacks = (KeyValuePair) pair;
            if (BackendHelperKt.isSuccessful(result)) {
                ProductEntitlementMapping mapping;
                try {
                    mapping = ProductEntitlementMapping.Companion.fromJson$purchases_defaultsRelease(result.getBody(), false);
                } catch (Exception e) {
                    if (!(e instanceof JSONException)) {
                        throw e;
                    }
                    ((ActionFunction2) callbacks.second).invoke(ErrorsKt.toPurchasesError(e));
                    continue;
                }
                JsonSource source = mapping::toJson$purchases_defaultsRelease;
                ((ActionFunction2) callbacks.first).invoke(source);
            } else {
                ((ActionFunction2) callbacks.second).invoke(ErrorsKt.toPurchasesError(result));
            }
        }
    }
}
