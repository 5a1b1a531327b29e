/*
 * Applies a multi-selection to its target in the view model's scope.
 */
package app.core;

import java.util.Collection;

public final class MultiSelectionTask extends SuspendLambda implements SuspendFunction {
    public final SelectionViewModel viewModel;
    public final SelectionTarget target;
    public final Collection selected;
    public final int selector;

    public MultiSelectionTask(SelectionViewModel viewModel, SelectionTarget target, Collection selected,
            Continuation2 continuation, int selector) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
        this.selected = selected;
        this.selector = selector;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new MultiSelectionTask(viewModel, target, selected, completion, selector);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiSelectionTask) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        target.select(selected);
        return kotlin.Unit.INSTANCE;
    }
}
