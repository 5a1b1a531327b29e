/*
 * Answers a store call that took too long: it logs a timeout and hands SERVICE_TIMEOUT (-3) to
 * the callback.
 */
package app.core;

public final class StoreTimeoutTask implements Runnable {
    public final int reason;
    public final StoreClientImpl client;
    public final StoreResultCallback callback;

    public StoreTimeoutTask(int reason, StoreClientImpl client, StoreResultCallback callback) {
        this.reason = reason;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        StoreResult result = new StoreResult(-3, "Timeout communicating with service");
        client.logResult(reason, 13, result);
        callback.onResult(result, null);
    }
}
