/*
 * Coroutine bodies of the icon-pack sheet, started in the item dispatcher's scope, one kind each.
 * Kind 18 puts the item back on its own icon (key names the item's package and class, no pack);
 * kind 19 gives the item the icon pack's icon that key names.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrefetchTask implements Function2<Object, Object, Object> {
    public final ItemDispatcher dispatcher;
    public final LauncherItem item;
    public final Object key;
    public final int kind;

    public PrefetchTask(ItemDispatcher dispatcher, LauncherItem item, Object key, Continuation2 completion, int kind) {
        this.dispatcher = dispatcher;
        this.item = item;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18:
                // No custom icon: the item shows its own again.
                item.icon = null;
                return Unit.INSTANCE;
            case 19:
                item.icon = (PackShortcutKey) key;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
