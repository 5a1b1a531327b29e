/*
 * Stores the resumed result, sets the top bit of label while keeping its lower bits, and calls
 * owner.resume again, passing itself as the last argument.
 */
package app.core;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public SuspendResultContinuation(ResultOwner owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        this.result = obj;
        i = this.label;
        this.label = i | 0x80000000;
        return owner.resume(0, null, 0, null, this);
    }
}
