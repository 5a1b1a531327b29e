/*
 * Forwards each Status passed to onResult on to TaskResultHelper.deliverResult with a null value,
 * completing the CompletionSource given at construction.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final CompletionSource callback;

    public StatusResultCallback(CompletionSource completionSource) {
        this.callback = completionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskResultHelper.deliverResult(status, null, this.callback);
    }
}
