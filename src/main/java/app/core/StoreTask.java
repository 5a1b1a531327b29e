/*
 * A store call run on the client's executor; kind 0 asks the store service, which this build
 * lacks, so it answers with the client's error result.
 */
package app.core;

public final class StoreTask implements Runnable {
    public final int kind;
    public final StoreClientImpl client;
    public final StoreResultCallback callback;

    public StoreTask(int kind, StoreClientImpl client, StoreResultCallback callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        StoreResult result = client.errorResult();
        client.logResult(kind, 13, result);
        callback.onResult(result, null);
    }
}
