/*
 * Told of a billing failure, such as a purchase that could not be found for a SKU.
 */
package app.core;

public interface BillingErrorListener {
    void invoke(BillingError error);
}
