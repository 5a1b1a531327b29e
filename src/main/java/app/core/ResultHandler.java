/*
 * Reacts to a Status in one of two modes fixed by the constructor. Mode 0 consumes the pending
 * result and reports success or failure to a TaskCompletionSource. Mode 1 only drops the pending result
 * from the client's events map.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ResultHandler {
    public final int mode;
    public final BasePendingResult pendingResult;
    public final Object callback;

    /**
     * Mode 1 needs a non-null client, and requireNonNull throws otherwise.
     */
    public ResultHandler(PendingResults client, BasePendingResult pendingResult) {
        this.mode = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(client);
        this.callback = client;
    }

    /**
     * Mode 0 keeps the callback, and the dispatcher is never stored.
     */
    public ResultHandler(BasePendingResult pendingResult, TaskCompletionSource callback, CoroutineDispatcher2 dispatcher) {
        this.mode = 0;
        this.pendingResult = pendingResult;
        this.callback = callback;
    }

    public final void onResult(Status status) {
        switch (this.mode) {
            case 0:
                // Only when this check passes is the result consumed. Otherwise the task fails
                // with the ApiException built from the status.
                if (status.isSuccess()) {
                    // A zero timeout never blocks: a result that is not ready yet is replaced by
                    // a timeout status. The result is consumed once, and the task gets null.
                    this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
                    ((TaskCompletionSource) this.callback).setResult(null);
                } else {
                    ((TaskCompletionSource) this.callback).setException(ApiExceptionUtil.fromStatus(status));
                }
                break;
            default:
                ((Map) ((PendingResults) this.callback).events).remove(this.pendingResult);
        }
    }
}
