/*
 * Told by GestureRouter each time the purchase-verification state really changes.
 */
package app.core;

public interface PurchaseStateListener {
    void onVerificationChanged(VerificationFailure state);
}
