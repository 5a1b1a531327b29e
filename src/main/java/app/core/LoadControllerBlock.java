/*
 * Runs a load controller's load in its scope.
 */
package app.core;

public final class LoadControllerBlock extends SuspendLambda implements SuspendFunction {
    public final LoadController controller;
    public final int selector;

    public LoadControllerBlock(LoadController controller, Continuation2 continuation, int selector) {
        super(2, continuation);
        this.controller = controller;
        this.selector = selector;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LoadControllerBlock(controller, completion, selector);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadControllerBlock) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        controller.load();
        return kotlin.Unit.INSTANCE;
    }
}
