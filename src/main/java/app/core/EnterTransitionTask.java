/*
 * The step run on entering a route: runs the controller's primary step on the target. A step is a function of the target, or of nothing.
 */
package app.core;

public final class EnterTransitionTask extends SuspendLambda implements SuspendFunction {
    public final TransitionController controller;
    public final Marker12 target;
    public final ErrorHandler2 spec;

    public EnterTransitionTask(TransitionController controller, Marker12 target, ErrorHandler2 spec,
            Continuation2 continuation, int selector) {
        super(2, continuation);
        this.controller = controller;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new EnterTransitionTask(controller, target, spec, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EnterTransitionTask) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        runSteps(target, controller.primary);
        return kotlin.Unit.INSTANCE;
    }

    /* Runs each step on the target: a step is a function of the target, or of nothing. */
    static void runSteps(Marker12 target, Object... steps) {
        for (Object step : steps) {
            if (step instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) step).invoke(target);
            } else if (step instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) step).invoke();
            }
        }
    }
}
