/*
 * Coroutine launched by a click on an ItemLauncher's tile: it flips the launcher's enabled state.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ToggleCoroutine extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final ItemLauncher launcher;
    public final int kind;

    public ToggleCoroutine(ItemLauncher launcher, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabled = Boolean.TRUE.equals(launcher.enabled.getValue());
        launcher.enabled.setValue(Boolean.valueOf(!enabled));
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ToggleCoroutine(launcher, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
