/*
 * The backend request for the remote configuration from the fallback address (RevenueCat's
 * Backend.getRemoteConfigFallback call), run through a RequestQueue. Callers waiting on it are
 * kept under key in the queue's expiredRequests; on success each gets the parsed configuration and
 * its verification result (the first of its pair), on failure the error and what to do next (the
 * second): a client error disables remote config, anything else may be retried. kind is the
 * caller's tag.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.BackendHelperKt;
import com.revenuecat.purchases.common.ErrorsKt;
import com.revenuecat.purchases.common.GetRemoteConfigErrorHandlingBehavior;
import com.revenuecat.purchases.common.LogUtilsKt;
import com.revenuecat.purchases.common.networking.Endpoint;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.networking.RCHTTPStatusCodes;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfiguration;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationException;

import org.json.JSONException;

public final class ConfigFetchRequest extends BackendCall {
    public final RequestQueue queue;
    public final URL url;
    public final Endpoint.GetRemoteConfigFallback endpoint;
    public final RequestKey key;

    public ConfigFetchRequest(RequestQueue queue, URL url, Endpoint.GetRemoteConfigFallback endpoint, RequestKey key, int kind) {
        super(1);
        this.queue = queue;
        this.url = url;
        this.endpoint = endpoint;
        this.key = key;
    }

    @Override
    public HTTPResult execute() throws JSONException, IOException {
        return queue.clock.performRequest(url, endpoint, null, null, (Map) queue.jitterSource.value, false, Collections.emptyList(), 0);
    }

    private List takeWaiting() {
        synchronized (queue) {
            return (List) queue.expiredRequests.remove(key);
        }
    }

    @Override
    public void consume(PurchasesError error) {
        List waiting = takeWaiting();
        if (waiting != null) {
            for (Object pair : waiting) {
                ((Function2) ((KeyValuePair) pair).second).invoke(error, GetRemoteConfigErrorHandlingBehavior.SHOULD_RETRY);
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
                try {
                    RemoteConfiguration configuration = RemoteConfiguration.Companion.parse(result.getPayloadText().getBytes(StandardCharsets.UTF_8));
                    ((Function2) callbacks.first).invoke(configuration, result.getVerificationResult());
                } catch (SerializationException e) {
                    PurchasesError error = ErrorsKt.toPurchasesError(e);
                    LogUtilsKt.errorLog(error);
                    ((Function2) callbacks.second).invoke(error, GetRemoteConfigErrorHandlingBehavior.SHOULD_RETRY);
                }
            } else {
                int code = result.getResponseCode();
                GetRemoteConfigErrorHandlingBehavior behavior = !RCHTTPStatusCodes.INSTANCE.isSuccessful(code) && !RCHTTPStatusCodes.INSTANCE.isServerError(code)
                        ? GetRemoteConfigErrorHandlingBehavior.SHOULD_DISABLE : GetRemoteConfigErrorHandlingBehavior.SHOULD_RETRY;
                PurchasesError error = ErrorsKt.toPurchasesError(result);
                LogUtilsKt.errorLog(error);
                ((Function2) callbacks.second).invoke(error, behavior);
            }
        }
    }
}
