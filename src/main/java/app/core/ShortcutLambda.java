/*
 * Coroutine body of the icon-pack sheet, started in the item dispatcher's scope when an app item
 * gets the pack it already follows again: kind 1 drops the item's own icon choice, so it follows
 * the pack like the others.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutLambda implements Function2<Object, Object, Object> {
    public final ItemDispatcher dispatcher;
    public final LauncherItem item;
    public final int kind;

    public ShortcutLambda(ItemDispatcher dispatcher, LauncherItem item, Continuation2 completion, int kind) {
        this.dispatcher = dispatcher;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        item.icon = null;
        return Unit.INSTANCE;
    }
}
