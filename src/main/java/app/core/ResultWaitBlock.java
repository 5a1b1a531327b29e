/*
 * The wait of SurveyResultLauncher.awaitResult, run as a suspend block under its timeout (kind 0):
 * it puts a ResultRequest for the request code in the launcher's event log and suspends until
 * onActivityResult completes it, giving the UpdateResult. When the wait is cancelled (the timeout
 * passed), the request is taken off the log again.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultWaitBlock extends SuspendLambda implements SuspendFunction {
    public final SurveyResultLauncher launcher;
    public final int requestCode;
    public final int kind;
    public int label;
    public ResultRequest request;

    public ResultWaitBlock(SurveyResultLauncher launcher, int requestCode, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.launcher = launcher;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ResultWaitBlock(this.launcher, this.requestCode, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultWaitBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(state);
                CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
                this.request = new ResultRequest(this.requestCode, this.launcher, result);
                this.launcher.eventLog.add(this.request);
                this.label = 1;
                Object value = result.await(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(state);
                } catch (RuntimeException | Error e) {
                    this.launcher.eventLog.remove(this.request);
                    throw e;
                }
                return state;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
