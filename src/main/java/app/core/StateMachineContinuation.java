/*
 * Continuation that stores the resumed value and re-enters owner.execute with itself, so its saved
 * fields travel back into execute.
 */
package app.core;

// State machine of the suspend call owner.execute(null, continuation)
public final class StateMachineContinuation extends Continuation {
    public final ExecutingOwner owner;
    public Object result;
    public int resultFlags;
    public ExtraState extra;
    public SuspendState state;
    public int label;
    public CapturedValue capturedValue;

    public StateMachineContinuation(ExecutingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultFlags and keeps the lower bits as they were.
        this.resultFlags |= 0x80000000;
        return owner.execute(null, this);
    }
}
