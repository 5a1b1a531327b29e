/*
 * The purchases backend a sync goes through: the request client that queues backend calls, the
 * identity session whose user the calls are made for, and an optional diagnostics listener that
 * is told when a sync starts.
 */
package app.core;

public final class PurchasesBackend {
    public final Object client;
    public final Object session;
    public final Object listener;

    public PurchasesBackend(Object client, Object session, Object listener) {
        this.client = client;
        this.session = session;
        this.listener = listener;
    }
}
