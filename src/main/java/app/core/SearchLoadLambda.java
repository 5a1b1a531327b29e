/*
 * The onboarding initialization's wait (LauncherSuspendLambda 11, launched on the handler's scope
 * after the video preload starts and the search screen is reset): it gives the preload the
 * handler's shared timeout (five seconds), then finishes the block transition so the onboarding
 * goes on.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class SearchLoadLambda extends SuspendLambda implements SuspendFunction {
    public final OnboardingBlockHandler handler;
    public final BlockTransitionFinisher finisher;
    public int label;

    public SearchLoadLambda(OnboardingBlockHandler handler, BlockTransitionFinisher finisher, Continuation2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.finisher = finisher;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new SearchLoadLambda(handler, finisher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchLoadLambda) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(state);
                this.label = 1;
                if (DelayKt.delay(Animators.toEpochMillis(OnboardingBlockHandler.timeout), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finisher.finish();
        return Unit.INSTANCE;
    }
}
