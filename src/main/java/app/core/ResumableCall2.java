/*
 * Continuation frame for PaywallController.checkPurchaseStatus: resume stores the incoming value
 * in result and calls that method again with this frame, which carries the stored result and flags
 * back in.
 */
package app.core;

public final class ResumableCall2 extends ContinuationFrame {
    public Object result;
    // high bit is set before re-entering the suspended call
    public int flags;
    public boolean savedFlag;
    public final PaywallController owner;

    public ResumableCall2(PaywallController paywallController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paywallController;
    }

    @Override // app.core.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkPurchaseStatus(null, null, this);
    }
}
