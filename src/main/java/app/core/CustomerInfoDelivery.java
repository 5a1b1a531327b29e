/*
 * Hands a customer-info fetch's outcome to its callback when run: a CustomerInfo to onReceived, a
 * PurchasesError to onError.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

public final class CustomerInfoDelivery implements Supplier {
    public final CustomerInfoListener callback;
    public final Object outcome;

    public CustomerInfoDelivery(CustomerInfoListener callback, Object outcome) {
        this.callback = callback;
        this.outcome = outcome;
    }

    @Override
    public Object get() {
        if (outcome instanceof PurchasesError) {
            callback.onError((PurchasesError) outcome);
        } else {
            callback.onReceived((CustomerInfo) outcome);
        }
        return kotlin.Unit.INSTANCE;
    }
}
