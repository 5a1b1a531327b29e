/*
 * Hands a store call's outcome to the connection once: whichever of the call and its timeout
 * answers first sets delivered, and later answers are dropped.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallbackLambda implements StoreResultCallback {
    public final int kind;
    public final AtomicBoolean delivered;
    public final StoreConnection connection;

    public ResultCallbackLambda(int kind, AtomicBoolean delivered, StoreConnection connection) {
        this.kind = kind;
        this.delivered = delivered;
        this.connection = connection;
    }

    @Override
    public void onResult(StoreResult result, Object value) {
        if (delivered.compareAndSet(false, true)) {
            connection.onResult(result, value);
        }
    }
}
