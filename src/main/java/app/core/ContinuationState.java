/*
 * Resumes owner.run after a suspension, passing itself as the continuation. It first stores the
 * delivered result and sets the top bit of resultFlags.
 */
package app.core;

public final class ContinuationState extends Continuation {

    public Object result;
    public int resultFlags;
    public final SuspendingTask owner;

    public ContinuationState(
            SuspendingTask owner,
            Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resultFlags |= 0x80000000;
        return owner.run(null, this);
    }
}
