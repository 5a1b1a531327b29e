/*
 * A failed outcome handed to a callback: the purchases error it failed with.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public final class ErrorResult {
    public final PurchasesError error;

    public ErrorResult(PurchasesError error) {
        this.error = error;
    }
}
