/*
 * The step run on leaving a route: runs the controller's two release steps on the target. A step is a function of the target, or of nothing.
 */
package app.core;

public final class ExitTransitionTask extends SuspendLambda implements SuspendFunction {
    public final TransitionController controller;
    public final Marker12 target;
    public final ErrorHandler2 spec;

    public ExitTransitionTask(TransitionController controller, Marker12 target, ErrorHandler2 spec,
            Continuation2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ExitTransitionTask(controller, target, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExitTransitionTask) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        EnterTransitionTask.runSteps(target, controller.secondary, controller.tertiary);
        return kotlin.Unit.INSTANCE;
    }
}
