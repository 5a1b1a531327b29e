/*
 * Runs purchase queries on the billing service for the parameters it holds (a QueryParams for the
 * purchase history, a BillingClientWrapper for purchases by type); ActionLambda2 kinds 15 and 16
 * send them. listener gets each query's outcome.
 */
package app.core;

public final class PurchaseFetcher {
    public final Object params;
    public final ActionFunction2 listener;

    public PurchaseFetcher(Object params, ActionFunction2 listener) {
        this.params = params;
        this.listener = listener;
    }
}
