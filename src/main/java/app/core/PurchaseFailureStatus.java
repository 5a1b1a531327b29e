/*
 * The purchase state a failed-purchase page shows: the failure the purchase ended with.
 */
package app.core;

public final class PurchaseFailureStatus {
    public final SessionFailure failure;

    public PurchaseFailureStatus(SessionFailure failure) {
        this.failure = failure;
    }
}
