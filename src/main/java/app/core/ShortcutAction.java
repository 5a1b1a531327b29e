/*
 * The app list's add-shortcut (kind 0), create-folder (kind 1) and more-shortcuts (kind 2)
 * commands as a suspend block launched in the list's scope (AppListMenuActions 2-4, SwitchTask 5):
 * it runs the host's matching command, suspending while that does, and then shows the list again.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShortcutAction extends SuspendLambda implements SuspendFunction {
    public final AppListHost host;
    public final int kind;
    public int label;

    public ShortcutAction(AppListHost host, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ShortcutAction(this.host, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutAction) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AppListHost.Commands commands = this.host.commands;
                this.label = 1;
                Object done = this.kind == 0 ? commands.addShortcut(this)
                        : this.kind == 1 ? commands.createFolder(this) : commands.showMoreShortcuts(this);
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
