/*
 * A purchase state telling how loading the purchase details ended: the offers it left pending (or
 * null) and the launcher account session it was for.
 */
package app.core;

public interface PurchaseDetailsOutcome {
    PurchaseGroup getPendingResult();

    Callback2 getSettings();
}
