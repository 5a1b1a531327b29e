/*
 * An account action a dialog button runs with the dialog: kind 1 signs the account out.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AccountTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AccountController controller;
    public final int kind;

    public AccountTask(AccountController controller, Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 1) {
            controller.signOut();
        }
        return kotlin.Unit.INSTANCE;
    }
}
