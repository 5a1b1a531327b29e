/*
 * Presents a route of the main view model on an activity, run as a coroutine each time the route
 * changes: it first cancels the coroutine that presented the previous route and waits for it to
 * end, so two routes are never presented at once, then lets the route create its subscription on
 * the activity and returns it.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContentAction extends SuspendLambda implements SuspendFunction {
    public final JobHandle previousJob;
    public final BaseLauncherActivity activity;
    public final HapticSink sink;
    public final FlowOperator route;
    private int label;

    public ContentAction(JobHandle previousJob, BaseLauncherActivity activity, HapticSink sink, FlowOperator route,
            Continuation2 continuation) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.activity = activity;
        this.sink = sink;
        this.route = route;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ContentAction(this.previousJob, this.activity, this.sink, this.route, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContentAction) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(state);
                if (this.previousJob != null) {
                    this.label = 1;
                    Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(this.previousJob, this);
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return this.route.createSubscription(this.activity, null);
    }
}
