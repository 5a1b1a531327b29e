/*
 * The last known purchase state: whether store billing works and whether Pro was bought. update
 * stores a new state and tells the listeners when it changed.
 */
package common;

public final class PurchaseStateSource {
    public final Listeners<StateListener> listeners = new Listeners<>();
    public volatile boolean billingSupported = true;
    public volatile boolean proPurchased;

    public void update(boolean supported, boolean purchased) {
        boolean changed = supported != billingSupported || purchased != proPurchased;
        billingSupported = supported;
        proPurchased = purchased;
        if (changed) {
            for (StateListener listener : listeners.snapshot()) {
                listener.onStateChanged();
            }
        }
    }
}
