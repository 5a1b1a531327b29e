/*
 * Records which keys a requestor reads while it computes, so the requestor can be told when
 * one of them changes. buildRequest gives the read observer, handle starts a pass for the
 * requestor and release ends it.
 */
package app.core;

public abstract class SubscriptionManager {
    public abstract ActionFunction buildRequest(Sync requestor);

    public abstract void handle(Sync requestor);

    public abstract void release();
}
