/*
 * Holds the resume state of a suspended PurchaseManager.handle call (the acknowledgement), keeping the purchase and
 * result, and re-enters handle with itself when resumed.
 */
package app.core;

import dralalio.launcher.util.exception.PvException;

public final class PvSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Purchase purchase;
    public final PurchaseManager owner;

    public PvSuspendContinuation(PurchaseManager purchaseManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
