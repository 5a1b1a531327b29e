/*
 * A failure of a purchases call: the purchases error when there is one, and its message.
 */
package app.core;

public final class FailureEvent {
    public final com.revenuecat.purchases.PurchasesError error;
    public final String message;

    public FailureEvent(com.revenuecat.purchases.PurchasesError error, String message) {
        this.error = error;
        this.message = message;
    }
}
