/*
 * What runs once the pending purchases are synced (or their sync is skipped) before a customer info
 * fetch: it fetches the user's customer info from the backend, reporting to callback (none for a
 * background refresh of a stale cache). The sync's outcome itself is not read.
 */
package app.core;

public final class RequestCallback implements ActionFunction {
    public final CustomerInfoFetcher fetcher;
    public final String appUserID;
    public final boolean flag;
    public final FetchCallback callback;

    public RequestCallback(CustomerInfoFetcher fetcher, String appUserID, boolean flag, FetchCallback callback) {
        this.fetcher = fetcher;
        this.appUserID = appUserID;
        this.flag = flag;
        this.callback = callback;
    }

    public void onResult(Object syncResult) {
        invoke(syncResult);
    }

    @Override
    public Object invoke(Object syncResult) {
        fetcher.fetchProducts(appUserID, flag, callback);
        // Given its turn by RequestRouter, the end-of-turn task hands the key to the next caller.
        if (syncResult instanceof DispatchTask2) {
            ((DispatchTask2) syncResult).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
