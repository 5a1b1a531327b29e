/*
 * The application-wide purchase state the container holds: active while a Pro purchase is in
 * force. It starts inactive; nothing unlocks Pro until the store reports a purchase.
 */
package app.core;

public final class PurchaseStateImpl extends PurchaseState {
    public volatile boolean active;
}
