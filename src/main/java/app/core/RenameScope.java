/*
 * Opens the rename dialog of an item (AppDetailsViewHolder.showRenameDialog starts it once the
 * details sheet is closed): the dialog shows the item's title in an input, and its rename action
 * works on the item on the scope given in params. The kind is fixed at construction.
 */
package app.core;

import common.TypeKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RenameScope implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RenameParams params;
    public final int kind;

    public RenameScope(RenameParams params, Continuation<?> continuation, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        LauncherItem item = params.item;
        Catalog catalog = (Catalog) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                .get(TypeKeys.of(Catalog.class), null, null);
        Catalog.post(catalog, new b.CaseAction(11, new RenameAction(item, params.scope), item.title));
        return Unit.INSTANCE;
    }
}
