/*
 * Turns a failed billing result into a purchases error for a query's error callback (kind 23: a
 * product details query).
 */
package app.core;

import com.android.billingclient.api.BillingResult;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

public final class QueryErrorHandler implements ActionFunction {
    public final int kind;
    public final ProductDetailsQuery query;

    public QueryErrorHandler(int kind, ProductDetailsQuery query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        BillingResult result = (BillingResult) value;
        return query.onError.invoke(new PurchasesError(PurchasesErrorCode.StoreProblemError,
                "Error when fetching products. " + result.getDebugMessage() + " (" + result.getResponseCode() + ")"));
    }
}
