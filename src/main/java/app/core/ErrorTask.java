/*
 * Tells a customer-info completion that the fetch can't be made. Kind 26: the customer info is
 * asked for while the entitlement verification it needs is still required.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

public final class ErrorTask implements Supplier {
    public final int kind;
    public final CustomerInfoListener completion;

    public ErrorTask(int kind, CustomerInfoListener completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object get() {
        completion.onError(new PurchasesError(PurchasesErrorCode.SignatureVerificationError,
                "Customer info can't be fetched until entitlement verification is done."));
        return kotlin.Unit.INSTANCE;
    }
}
