/*
 * The completion of one getCustomerInfo call: hands the customer info or the error to the caller's
 * completion. As a one-argument function (what a network fetch reports to) it takes either a
 * CustomerInfo or a PurchasesError.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import java.util.Date;

public final class FetchCallback implements CustomerInfoListener, ActionFunction {
    public final CustomerInfoFetcher fetcher;
    public final boolean shouldSendEvent;
    public final Date requestDate;
    public final FetchPolicy fetchPolicy;
    public final CustomerInfoListener completion;

    public FetchCallback(CustomerInfoFetcher fetcher, boolean shouldSendEvent, Date requestDate,
                         FetchPolicy fetchPolicy, CustomerInfoListener completion) {
        this.fetcher = fetcher;
        this.shouldSendEvent = shouldSendEvent;
        this.requestDate = requestDate;
        this.fetchPolicy = fetchPolicy;
        this.completion = completion;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        if (completion != null) {
            completion.onReceived(customerInfo);
        }
    }

    @Override
    public void onError(PurchasesError error) {
        if (completion != null) {
            completion.onError(error);
        }
    }

    @Override
    public Object invoke(Object outcome) {
        if (outcome instanceof PurchasesError) {
            onError((PurchasesError) outcome);
        } else {
            onReceived((CustomerInfo) outcome);
        }
        return kotlin.Unit.INSTANCE;
    }
}
