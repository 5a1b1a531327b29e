/*
 * Suspend blocks a BackgroundWorker launches in its scope, one kind each. Kind 3 (the foreground
 * sync on a cold start) runs the worker's cold-start task, if it has one, with the scope it was
 * launched in.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WorkerJob extends SuspendLambda implements SuspendFunction {
    public final BackgroundWorker worker;
    public final int kind;
    public int label;
    /** The scope the block was started in, stored by create. */
    public Object scope;

    public WorkerJob(BackgroundWorker worker, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        WorkerJob block = new WorkerJob(worker, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkerJob) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(state);
            if (worker.coldStartTask == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object result = worker.coldStartTask.invoke(scope, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(state);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
