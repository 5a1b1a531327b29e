/*
 * A failed offerings request: the error the backend call ended with.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public final class FailureInfo {
    public final PurchasesError error;

    public FailureInfo(PurchasesError error) {
        this.error = error;
    }
}
