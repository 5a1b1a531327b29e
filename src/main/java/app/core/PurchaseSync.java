/*
 * Keeps purchases in step with the billing backend: adapter runs the sync work off the main
 * thread, and recordUpdate notes when the last update finished and with which error (null when it
 * succeeded).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

import java.util.Date;

public final class PurchaseSync {
    public final Object adapter;
    public PurchasesError lastError;
    public Date lastUpdate;

    public PurchaseSync(Object adapter) {
        this.adapter = adapter;
    }

    public synchronized void recordUpdate(PurchasesError error, Date date) {
        lastError = error;
        lastUpdate = date;
    }
}
