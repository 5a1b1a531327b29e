/*
 * Continuation frame that stores the resume result and re-enters owner.handle.
 */
package app.core;

public final class ResumeContinuation3 extends Continuation {
    public Object result;
    public int label;
    public int savedInt;
    public final ResumeOwner owner;

    public ResumeContinuation3(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entry, the Kotlin coroutine mark for a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
