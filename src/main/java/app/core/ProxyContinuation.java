/*
 * Suspension frame for a ProxyOwner that also holds a dispatcher slot; resumeWith records the
 * result, sets the high bit of label, and hands control back to owner.continueWith.
 */
package app.core;

public final class ProxyContinuation extends CoroutineFrame {
    public Dispatcher dispatcher;
    public Object result;
    public int label;
    public final ProxyOwner owner;

    public ProxyContinuation(ProxyOwner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
