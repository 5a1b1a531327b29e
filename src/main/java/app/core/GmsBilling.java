/*
 * The Play billing client's side that hands its events on to the listener set on it, if any.
 */
package app.core;

public class GmsBilling {
    private volatile BillingListener listener;

    public BillingListener getListener() {
        return this.listener;
    }

    public void setListener(BillingListener listener) {
        this.listener = listener;
    }
}
