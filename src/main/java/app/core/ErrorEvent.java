/*
 * A list event carrying a purchases error, the failing counterpart of ItemDataEvent.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public final class ErrorEvent implements ListEvent {
    public final PurchasesError error;

    public ErrorEvent(PurchasesError error) {
        this.error = error;
    }
}
