/*
 * Keeps the locals of a suspended owner.awaitResult call across resumptions. resumeWith stores the
 * delivered value in result, sets the top bit of flags, and re-enters awaitResult with a null
 * first argument and this frame.
 */
package app.core;

public final class DeferredResult2 extends CoroutineFrame {
    public int flags;
    public boolean resumed;
    public final DeferredResultHolder owner;
    public Object result;
    public PendingEntry waiter;
    public DeferredResultHolder node;

    public DeferredResult2(DeferredResultHolder deferredResultHolder, CoroutineFrame continuation) {
        super(continuation);
        this.owner = deferredResultHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
