/*
 * Sends one purchase to the purchases backend (restoring purchases, LauncherLambda case 14):
 * onSuccess then receives the customer info the backend answered with, onError the
 * PurchasesError that stopped it.
 */
package app.core;

public interface ReceiptProcessor {
    void process(PurchaseRecord record, Object productDetails, Object offering, boolean isRestore, String appUserId,
            PurchaseOrigin origin, boolean consume, ActionFunction onSuccess, ActionFunction onError);
}
