/*
 * Tracks purchases as they are made (ProManager takes it from the container): what is known of
 * the Pro purchase now (getCurrent, read by the onboarding paywall block to skip its paywall once
 * Pro is bought) and the listeners subscribed to its changes (the paywall step shown).
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PurchaseTracker {
    /** What is known of the Pro purchase at one moment. */
    public static final class Current {
        public final boolean purchased;

        public Current(boolean purchased) {
            this.purchased = purchased;
        }
    }

    /** Told when the Pro purchase state changes. */
    public interface Listener {
        void onPurchaseChanged(Current current);
    }

    private volatile Current current = new Current(false);
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public Current getCurrent() {
        return current;
    }

    public void subscribe(Listener listener) {
        listeners.add(listener);
    }

    /** Records whether Pro is bought now (the Pro manager's refresh feeds it); listeners hear of a change. */
    public void update(boolean purchased) {
        if (current.purchased == purchased) {
            return;
        }
        Current next = new Current(purchased);
        current = next;
        for (Listener listener : listeners) {
            listener.onPurchaseChanged(next);
        }
    }
}
