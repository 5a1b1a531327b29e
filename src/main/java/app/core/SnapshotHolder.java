/*
 * Handles the outcome of an offerings request: a response goes to the success action, a failure
 * (after no cached copy could be had) goes to the error action. syncer is the offerings cache
 * (a SettingsSyncer) that a failed request may fall back to.
 */
package app.core;

import org.json.JSONObject;

public final class SnapshotHolder {
    public final Object syncer;

    public SnapshotHolder(Object syncer) {
        this.syncer = syncer;
    }

    /** Reports an error met while working out the outcome to onError. */
    public void capture(com.revenuecat.purchases.PurchasesError error, ActionFunction onError) {
        onError.invoke(error);
    }

    /** Reports the failure's error to onError. */
    public void onFailure(FailureInfo failure, ActionFunction onError) {
        onError.invoke(failure.error);
    }

    /** Hands the offerings response to onSuccess; onError is kept for a response that fails. */
    public void onResponse(JSONObject response, Object requestContext, String key, int flags, ActionFunction2 onError,
            ActionFunction2 onSuccess) {
        onSuccess.invoke(response);
    }
}
