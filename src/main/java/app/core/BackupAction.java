/*
 * The billing tracker a PlayStoreBilling hands out (BillingFlowTask case 0 gives it a finished
 * purchase result) and the owner of the suspending perform call, as its frame SuspendContinuation7
 * holds it: the frame re-enters perform with zeros and itself (the last argument) when resumed.
 */
package app.core;

public interface BackupAction {
    Object perform(long first, long second, Object continuation);

    void handlePurchaseResult(PurchaseResult result);
}
