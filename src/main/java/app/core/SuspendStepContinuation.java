/*
 * The two steps of the privacy prompt block: label 0 answers whether the block's fragment shows
 * (always, once the flow reaches the block), label 1 runs on leaving and drops the dismiss callback.
 */
package app.core;

import kotlin.Unit;

public final class SuspendStepContinuation extends ActionContinuation implements ActionFunction2 {
    public final PrivacyPromptBlock block;
    public final int label;

    public SuspendStepContinuation(PrivacyPromptBlock block, Continuation2 completion, int label) {
        super(1, completion);
        this.block = block;
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            return Boolean.TRUE;
        }
        this.block.onDismiss = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation2 completion = value instanceof Continuation2 ? (Continuation2) value : null;
        return new SuspendStepContinuation(this.block, completion, this.label).invokeSuspend(Unit.INSTANCE);
    }
}
