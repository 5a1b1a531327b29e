/*
 * Reacts to a Status in one of two modes fixed by the constructor. Mode 0 consumes the pending
 * result and reports success or failure to a ResultCallback2. Mode 1 only drops the pending result
 * from the client's events map.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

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
    public ResultHandler(ApiClient2 client, BasePendingResult pendingResult) {
        this.mode = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(client);
        this.callback = client;
    }

    /**
     * Mode 0 keeps the callback, and the dispatcher is never stored.
     */
    public ResultHandler(BasePendingResult pendingResult, ResultCallback2 callback, CoroutineDispatcher2 dispatcher) {
        this.mode = 0;
        this.pendingResult = pendingResult;
        this.callback = callback;
    }

    public final void onResult(Status status) {
        switch (this.mode) {
            case 0:
                // Only when this check passes is the result consumed. Otherwise onError gets a
                // value built from the status.
                if (status.rVRWxZPpRPgx4mN()) {
                    BasePendingResult pendingResult = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Preconditions.checkState(!pendingResult.CLCSKo3Km8Ja3, "Result has already been consumed.");
                    try {
                        // A zero timeout never blocks. If the latch isn't already open, the result
                        // is given a fixed Status instead of waiting.
                        if (!pendingResult.rVRWxZPpRPgx4mN.await(0L, unit)) {
                            pendingResult.VBwObbnu9Z2PgdKVS(Status.VcDJwmJkO2W3srczE9mj1W);
                        }
                    } catch (InterruptedException e) {
                        // Interruption is not rethrown; it is handled like the timeout, but with a
                        // different Status.
                        pendingResult.VBwObbnu9Z2PgdKVS(Status.vJhiRhanZIK);
                    }
                    Preconditions.checkState(pendingResult.excOttz4Eg6G3r6gNFdYGHAwjq9HA(), "Result is not ready.");
                    ResultHolder2 resultHolder;
                    // The checks repeat under the lock because another thread may consume between
                    // the first checks and here. Taking the holder, clearing it and setting the
                    // consumed flag together means only one caller ever gets it.
                    synchronized (pendingResult.DAfntlELqVGt) {
                        Preconditions.checkState(!pendingResult.CLCSKo3Km8Ja3, "Result has already been consumed.");
                        Preconditions.checkState(pendingResult.excOttz4Eg6G3r6gNFdYGHAwjq9HA(), "Result is not ready.");
                        resultHolder = pendingResult.ShF31MM9nQwX;
                        pendingResult.ShF31MM9nQwX = null;
                        pendingResult.CLCSKo3Km8Ja3 = true;
                    }
                    // getAndSet clears the reference. accept(null) runs only when it was already
                    // null; otherwise ErrorReporter2.report runs instead.
                    Object previous = pendingResult.excOttz4Eg6G3r6gNFdYGHAwjq9HA.getAndSet(null);
                    if (previous == null) {
                        Preconditions.checkNotNull(resultHolder);
                        ((ResultCallback2) this.callback).accept(null);
                    } else {
                        ErrorReporter2.report();
                    }
                } else {
                    ((ResultCallback2)this.callback).onError(ThemeColors.fromStatus(status));
                }
                break;
            default:
                ((Map) ((ApiClient2) this.callback).events).remove(this.pendingResult);
        }
    }
}
