/*
 * What the foreground sync (DeferredAction3 kind 2) hands the customer-info fetch it starts when
 * the cached info is stale: the fetch itself caches the new info and tells the app's listeners, so
 * neither the info nor an error needs more handling here.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

public final class ForegroundFetchListener implements CustomerInfoListener {
    public final int kind;
    public final ForegroundSync sync;

    public ForegroundFetchListener(int kind, ForegroundSync sync) {
        this.kind = kind;
        this.sync = sync;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
    }

    @Override
    public void onError(PurchasesError error) {
    }
}
