/*
 * A home page step run as a suspend block in the page's scope; kind picks the step and receiver is
 * the page. Kind 17: the SWAP_CLOCK_WITH_WIDGET preference changed, so the layout takes the new
 * value and the glance row and widget stack are rebuilt for it.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SuspendAction extends SuspendLambda implements SuspendFunction {
    public final Object receiver;
    public final int kind;

    public SuspendAction(Object receiver, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new SuspendAction(this.receiver, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 17: {
                ResultKt.throwOnFailure(state);
                HomeScreenFragment page = (HomeScreenFragment) this.receiver;
                page.layoutConfig.clockSwapped = page.preferences.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
                page.updateHeroBounds();
                page.updateWidgetStack(((HomeRepository) page.repository).widgetGroup.items);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
