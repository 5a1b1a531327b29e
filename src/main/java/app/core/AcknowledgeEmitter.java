/*
 * The client that talks to the Play billing service: it acknowledges, consumes and queries
 * purchases for the Play Store billing. The billing's log lines name it by its text form.
 */
package app.core;

public abstract class AcknowledgeEmitter {
    /** Queries the purchases that params asks for; callback gets the result. */
    public abstract void query(BillingStore params, Object callback);

    /** Acknowledges the purchase whose token params holds; listener gets the billing result. */
    public abstract void acknowledge(AcknowledgeParams params, Object listener);

    /** Consumes the purchase whose token params holds; listener gets the billing result. */
    public abstract void emitApiRequest(Object listener, PurchaseApiRequest params);
}
