/*
 * Told when fetching the offerings failed, with the error and a message.
 */
package app.core;

public interface OfferingsFailureCallback {
    void onFailure(BillingError error, String message);
}
