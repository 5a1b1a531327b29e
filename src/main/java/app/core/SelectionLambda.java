/*
 * Coroutine body started on the search screen's scope when its result list changes: kind 8 makes
 * the first selectable result of the new list the screen's highlighted item (null when the list
 * has none).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2<Object, Object, Object> {
    public final ScreenHolder screenHolder;
    public final SearchScreenPresenter presenter;
    public final CoroutineState selected;
    public final SelectableItem firstItem;
    public final CoroutineScopeState scopeState;
    public final int kind;

    public SelectionLambda(ScreenHolder screenHolder, SearchScreenPresenter presenter, CoroutineState selected,
            SelectableItem firstItem, CoroutineScopeState scopeState, Continuation2 completion, int kind) {
        this.screenHolder = screenHolder;
        this.presenter = presenter;
        this.selected = selected;
        this.firstItem = firstItem;
        this.scopeState = scopeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        selected.value = firstItem;
        return Unit.INSTANCE;
    }
}
