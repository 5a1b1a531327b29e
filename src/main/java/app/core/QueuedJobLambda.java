/*
 * The body of a job a SerialJobRunner launches: it cancels the previous job and waits until that
 * one has ended, then runs the runner's task and returns what the task returns.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

public final class QueuedJobLambda extends SuspendLambda implements SuspendFunction {
    public final CancellableJob previous;
    public final SerialJobRunner runner;
    public final int stateIndex;
    private int label;

    public QueuedJobLambda(CancellableJob previous, SerialJobRunner runner, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.previous = previous;
        this.runner = runner;
        this.stateIndex = stateIndex;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    if (JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
            case 1:
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                Object value = runner.task.invoke(this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((QueuedJobLambda) create((Continuation2) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 continuation, Object value) {
        return new QueuedJobLambda(previous, runner, continuation, stateIndex);
    }
}
