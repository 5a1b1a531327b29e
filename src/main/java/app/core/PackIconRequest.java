/*
 * Coroutine body of the icon-pack sheet for an installed (outside) icon pack: kind 15 keeps the
 * sheet open on that pack, marking it pending so the sheet lists the pack's icons for the item.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackIconRequest implements Function2<Object, Object, Object> {
    public final ItemDispatcher dispatcher;
    public final SearchScreenPresenter presenter;
    public final LauncherItem item;
    public final String currentPack;
    public final String pack;
    public final CoroutineScopeState dialogState;
    public final int kind;

    public PackIconRequest(ItemDispatcher dispatcher, SearchScreenPresenter presenter, LauncherItem item, String currentPack,
            String pack, CoroutineScopeState dialogState, Continuation2 completion, int kind) {
        this.dispatcher = dispatcher;
        this.presenter = presenter;
        this.item = item;
        this.currentPack = currentPack;
        this.pack = pack;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        dialogState.pending = pack;
        return Unit.INSTANCE;
    }
}
