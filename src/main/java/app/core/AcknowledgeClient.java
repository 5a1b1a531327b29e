/*
 * One acknowledgement of a purchase on the billing client: request is the PurchaseRequest2 it is
 * made for (AcknowledgePurchaseFunction reads its token and type).
 */
package app.core;

public final class AcknowledgeClient {
    public final Object request;

    public AcknowledgeClient(Object request) {
        this.request = request;
    }
}
