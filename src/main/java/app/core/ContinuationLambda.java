/*
 * Suspend lambda with two behaviours, chosen by variant, that records a state change in a shared
 * UiState. Given a BlockTransitionFinisher, variant 0 sets the status to WAITING_FOR_RESULT and
 * variant 1 sets LAUNCHING_APP, storing the finisher in launcherActivityClass either way. invoke
 * first gets a fresh copy from create, which carries the same UiState and variant and puts the
 * argument in result. It then runs invokeSuspend on that copy at once.
 */
package app.core;

import kotlin.ResultKt;

public final class ContinuationLambda extends ActionContinuation implements SuspendFunction {

    /**
     * Holds the argument given to create; invokeSuspend reads it back as the finisher.
     */
    public Object result;
    /**
     * 0 selects the WAITING_FOR_RESULT path, and any other value selects the LAUNCHING_APP path.
     */
    public final int variant;
    public final UiState uiState;

    public ContinuationLambda(UiState uiState, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int variant = this.variant;
        UnitValue marker = UnitValue.INSTANCE;
        UiState uiState = this.uiState;
        BlockTransitionFinisher finisher = (BlockTransitionFinisher) this.result;
        switch (variant) {
            case 0:
                {
                    // A failed outcome is rethrown before the UiState is touched, so status and
                    // finisher stay as they were.
                    ResultKt.throwOnFailure(outcome);
                    uiState.status = UiStatus.WAITING_FOR_RESULT;
                    uiState.launcherActivityClass = finisher;
                    return marker;
                }
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    uiState.status = UiStatus.LAUNCHING_APP;
                    uiState.launcherActivityClass = finisher;
                    return marker;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue marker = UnitValue.INSTANCE;
        BlockTransitionFinisher finisher = (BlockTransitionFinisher) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (variant) {
            case 0:
                {
                    ((ContinuationLambda) create(continuation, finisher)).invokeSuspend(marker);
                    // The copy's own return value is ignored, and invoke always returns the
                    // marker.
                    return marker;
                }
            default:
                {
                    ((ContinuationLambda) create(continuation, finisher)).invokeSuspend(marker);
                    return marker;
                }
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        int variant = this.variant;
        UiState uiState = this.uiState;
        switch (variant) {
            case 0:
                {
                    ContinuationLambda lambda = new ContinuationLambda(uiState, continuation, 0);
                    lambda.result = obj;
                    return lambda;
                }
            default:
                {
                    // Any non-zero variant becomes 1 in the copy, so both lead to the same branch.
                    ContinuationLambda lambda = new ContinuationLambda(uiState, continuation, 1);
                    lambda.result = obj;
                    return lambda;
                }
        }
    }
}
