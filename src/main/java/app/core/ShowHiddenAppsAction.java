/*
 * The app list's show-hidden-apps command (AppListMenuActions, kind 23) as a suspend block launched
 * in the list's scope: it runs the host's showHiddenApps command, suspending while that does, and
 * then shows the list again.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShowHiddenAppsAction extends SuspendLambda implements SuspendFunction {
    public final AppListHost host;
    public final int kind;
    public int label;

    public ShowHiddenAppsAction(AppListHost host, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ShowHiddenAppsAction(this.host, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowHiddenAppsAction) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.host.commands.showHiddenApps(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.host.refresh();
        return Unit.INSTANCE;
    }
}
