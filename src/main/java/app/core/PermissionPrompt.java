/*
 * A suspend block run with the dialog it belongs to; kind picks what it does. Kind 4 follows the
 * contact search switch being turned on: when the launcher may not read contacts yet, it asks for
 * READ_CONTACTS from the activity the dialog shows in (BaseLauncherActivity hands the answer to
 * its permission listeners).
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PermissionPrompt extends SuspendLambda implements SuspendFunction {
    public final Object receiver;
    public final int kind;
    private Object value;

    public PermissionPrompt(Object receiver, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        PermissionPrompt block = new PermissionPrompt(this.receiver, continuation, this.kind);
        block.value = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PermissionPrompt) create((Continuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        switch (this.kind) {
            case 4: {
                String permission = "android.permission.READ_CONTACTS";
                SearchHost host = (SearchHost) this.receiver;
                Context context = ((DialogBuilder) this.value).context;
                if (!((PermissionChecker) host.permissionChecker).hasPermission(permission) && context instanceof Activity) {
                    ((Activity) context).requestPermissions(new String[] { permission }, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
