/*
 * One consumption of a purchase on the billing client: request is the PurchaseRequest2 it is made
 * for (PurchaseConsumer reads its token and type).
 */
package app.core;

public final class BillingContext {
    public final Object request;

    public BillingContext(Object request) {
        this.request = request;
    }
}
