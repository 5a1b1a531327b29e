/*
 * The icon of an action entry's menu item: its drawable resource.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class EntryIconLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final ActionEntry entry;

    public EntryIconLambda(int selector, ActionEntry entry) {
        this.selector = selector;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.iconRes;
    }
}
