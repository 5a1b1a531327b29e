/*
 * The purchase flow run from the Pro screen: awaitingAck tells whether a bought purchase still
 * waits for the store's acknowledgement; advance steps the flow on, closing the screen once the
 * purchase needs nothing more.
 */
package app.core;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public class PurchaseFlow {
    public final PurchaseProActivity activity;
    public Boolean awaitingAck;

    public PurchaseFlow(PurchaseProActivity activity) {
        this.activity = activity;
    }

    public void advance() {
        if (Boolean.FALSE.equals(this.awaitingAck) && this.activity != null) {
            this.activity.finish();
        }
    }
}
