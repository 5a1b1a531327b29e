/*
 * The coroutine a sheet dialog runs once its "done" check mark shows (DefinitionFactory kind 12
 * launches kind 28 on the dialog's own scope): after a short pause for the mark to be seen, the
 * dialog is dismissed.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

public final class DispatchedSuspendBlock extends SuspendLambda implements SuspendFunction {
    /** How long the check mark shows before the dialog closes. */
    static final long DONE_SHOWN_MS = 1500L;

    public final SimpleSheetDialog dialog;
    public final int kind;
    private int label;

    public DispatchedSuspendBlock(SimpleSheetDialog dialog, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DispatchedSuspendBlock(dialog, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DispatchedSuspendBlock) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(DONE_SHOWN_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
