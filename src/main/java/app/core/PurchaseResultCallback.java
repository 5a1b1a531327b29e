/*
 * Takes the end of a purchase that failed: the error, and whether the user cancelled it (so a
 * cancellation can be told apart from other failures).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public interface PurchaseResultCallback {
    void setResult(PurchasesError error, boolean userCancelled);
}
