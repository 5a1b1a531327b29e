/*
 * The listener a consume call on the billing client is given (kind 13), bound to the consumption
 * (context) whose result it receives.
 */
package app.core;

public final class AcknowledgeCallback {
    public final int kind;
    public final BillingContext context;

    public AcknowledgeCallback(int kind, BillingContext context) {
        this.kind = kind;
        this.context = context;
    }
}
