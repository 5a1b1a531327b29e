/*
 * One outcome of a purchases sync (kind 23 success, 24 error): logs how long the sync took since
 * start and hands the value to the callback.
 */
package app.core;

import java.util.Date;

public final class SyncOutcome implements ActionFunction {
    public final PurchasesBackend provider;
    public final Date start;
    public final ActionFunction callback;
    public final int kind;

    public SyncOutcome(PurchasesBackend provider, Date start, ActionFunction callback, int kind) {
        this.provider = provider;
        this.start = start;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long took = new Date().getTime() - start.getTime();
        android.util.Log.d("Purchases", (kind == 23 ? "sync purchases succeeded in " : "sync purchases failed in ") + took + " ms");
        return callback.invoke(value);
    }
}
