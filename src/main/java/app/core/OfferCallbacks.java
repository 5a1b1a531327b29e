/*
 * Told which offer the user picked from the purchase screen's offer list.
 */
package app.core;

public interface OfferCallbacks {
    void onSelected(PurchaseResultHolder offer);
}
