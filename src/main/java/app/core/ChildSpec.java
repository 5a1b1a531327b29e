/*
 * The child step of a block, run when the block is entered: label 2 gives a BlockHandler's block
 * children, label 3 the privacy prompt block, which has no children of its own.
 */
package app.core;

import kotlin.Unit;

public final class ChildSpec extends ActionContinuation implements ActionFunction2 {
    public final Object owner;
    public final int label;

    public ChildSpec(Object owner, Continuation2 completion, int label) {
        super(1, completion);
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 2) {
            return ((BlockHandler) this.owner).blockChildren();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation2 completion = value instanceof Continuation2 ? (Continuation2) value : null;
        return new ChildSpec(this.owner, completion, this.label).invokeSuspend(Unit.INSTANCE);
    }
}
