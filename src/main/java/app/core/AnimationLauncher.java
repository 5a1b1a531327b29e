/*
 * Coroutine started by a StartEvent of the alphabet wave, after the page of the started item was
 * shown: it lays the wave out again for the shown page and updates its visibility.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AnimationLauncher extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final AbstractScopedNode page;
    public final AlphabetWaveSectionController controller;
    public final LauncherItem item;

    public AnimationLauncher(AbstractScopedNode page, AlphabetWaveSectionController controller, LauncherItem item,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.page = page;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.refreshLayout();
        controller.updateVisibleState();
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AnimationLauncher(page, controller, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationLauncher) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
