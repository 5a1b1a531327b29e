/*
 * The backend request for one user's customer info, as the RequestQueue schedules it: execute
 * GETs the subscriber through the queue's HTTPClient; its result or failure goes to every callback
 * pair waiting under key in the queue's unjittered requests (first: the customer info, second: the
 * PurchasesError), which are taken out of the queue under its lock. kind is the caller's tag.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.BackendHelperKt;
import com.revenuecat.purchases.common.CustomerInfoFactory;
import com.revenuecat.purchases.common.ErrorsKt;
import com.revenuecat.purchases.common.networking.Endpoint;
import com.revenuecat.purchases.common.networking.HTTPResult;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ScheduleTask extends BackendCall {
    public final RequestQueue queue;
    public final ApiEndpoint endpoint;
    public final String appUserID;
    public final RequestKey key;

    public ScheduleTask(RequestQueue queue, ApiEndpoint endpoint, String appUserID, RequestKey key, int kind) {
        super(1);
        this.queue = queue;
        this.endpoint = endpoint;
        this.appUserID = appUserID;
        this.key = key;
    }

    @Override
    public HTTPResult execute() throws JSONException, IOException {
        return queue.clock.performRequest(queue.executor.url, new Endpoint.GetCustomerInfo(appUserID), null, null,
                (Map) queue.jitterSource.value, true, queue.executor.fallbackBaseURLs, 0);
    }

    private List takeWaiting() {
        synchronized (queue) {
            return (List) queue.unjitteredRequests.remove(key);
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
                Object customerInfo;
                try {
                    customerInfo = CustomerInfoFactory.INSTANCE.buildCustomerInfo(result);
                } catch (JSONException e) {
                    ((ActionFunction2) callbacks.second).invoke(ErrorsKt.toPurchasesError(e));
                    continue;
                }
                ((ActionFunction2) callbacks.first).invoke(customerInfo);
            } else {
                ((ActionFunction2) callbacks.second).invoke(ErrorsKt.toPurchasesError(result));
            }
        }
    }
}
