/*
 * Resume frame for PurchasesRequester.request that stores the resumed value and the step label,
 * then calls back into request with itself as the continuation.
 */
package app.core;

import com.revenuecat.purchases.PurchasesException;

public final class FlowResultContinuation extends ContinuationFrame {
    public FlowHandle flow;
    public Object result;
    public int label;
    public final PurchasesRequester owner;

    public FlowResultContinuation(PurchasesRequester owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit of label is set before request is re-entered with this frame, while the
        // lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
