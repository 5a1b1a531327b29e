/*
 * The coroutine body that runs a ScopedLauncher's suspend block (kind 1), handing it this frame
 * as its continuation.
 */
package app.core;

public final class LaunchBlock extends SuspendLambda implements SuspendFunction {
    public final ScopedLauncher launcher;
    public final int kind;
    private int label;

    public LaunchBlock(ScopedLauncher launcher, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LaunchBlock(launcher, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        if (this.label == 0) {
            // The block either finishes at once (its result ends this body) or suspends and later
            // resumes this frame with its result.
            this.label = 1;
            return launcher.block.invoke(this);
        }
        return state;
    }
}
