/*
 * The two ends of one customer-info request to the backend. Kind 0 takes the fetched CustomerInfo:
 * it is cached for the user and handed to the callback. Kind 3 takes the PurchasesError: the
 * user's cache time is cleared, so the next call fetches again, and the error goes to the callback.
 * A null callback (a background refresh) only updates the cache.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;

public final class ProductFetchTask implements ActionFunction {
    public final CustomerInfoFetcher fetcher;
    public final String appUserID;
    public final ActionFunction2 callback;
    public final int kind;

    public ProductFetchTask(CustomerInfoFetcher fetcher, String appUserID, ActionFunction2 callback, int kind) {
        this.fetcher = fetcher;
        this.appUserID = appUserID;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        Logger3 cache = (Logger3) fetcher.executor;
        if (kind == 0) {
            cache.cacheCustomerInfo(appUserID, (CustomerInfo) outcome);
        } else {
            cache.clearCustomerInfoCacheTimestamp(appUserID);
        }
        if (callback != null) {
            callback.invoke(outcome);
        }
        return kotlin.Unit.INSTANCE;
    }
}
