/*
 * The request that posts a batch of diagnostics entries to the purchase backend's diagnostics
 * address. Callers waiting on the same batch (the same entry hashes) are kept in the queue's
 * activeRequests map under key; when the request ends they are taken out together and each is
 * told the outcome: its success function gets the response body, its error function the error and
 * whether sending again may help (the request never got an answer, or the server failed).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.AppConfig;
import com.revenuecat.purchases.common.BackendHelperKt;
import com.revenuecat.purchases.common.ErrorsKt;
import com.revenuecat.purchases.common.LogUtilsKt;
import com.revenuecat.purchases.common.networking.Endpoint;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.networking.RCHTTPStatusCodes;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;

public final class EntriesRequest extends BackendCall {
    public final RequestQueue queue;
    public final Map body;
    public final List key;

    public EntriesRequest(RequestQueue queue, Map body, List key) {
        super(1);
        this.queue = queue;
        this.body = body;
        this.key = key;
    }

    @Override
    public HTTPResult execute() throws JSONException, IOException {
        return queue.clock.performRequest(AppConfig.Companion.getDiagnosticsURL(), Endpoint.PostDiagnostics.INSTANCE, body, null, queue.jitterSource.value, false, queue.executor.fallbackBaseURLs, 0);
    }

    private List takeWaiters() {
        synchronized (queue) {
            return queue.activeRequests.remove(key);
        }
    }

    @Override
    public void consume(PurchasesError error) {
        List waiters = takeWaiters();
        if (waiters == null) {
            return;
        }
        for (Object waiter : waiters) {
            ((Function2) ((KeyValuePair) waiter).second).invoke(error, Boolean.TRUE);
        }
    }

    @Override
    public void dispatchResult(HTTPResult result) {
        List waiters = takeWaiters();
        if (waiters == null) {
            return;
        }
        for (Object waiter : waiters) {
            KeyValuePair pair = (KeyValuePair) waiter;
            if (BackendHelperKt.isSuccessful(result)) {
                ((Function1) pair.first).invoke(result.getBody());
            } else {
                PurchasesError error = ErrorsKt.toPurchasesError(result);
                LogUtilsKt.errorLog(error);
                ((Function2) pair.second).invoke(error, RCHTTPStatusCodes.INSTANCE.isServerError(result.getResponseCode()));
            }
        }
    }
}
