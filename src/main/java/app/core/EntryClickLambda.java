/*
 * Click on an action entry's menu item: runs the entry's action.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class EntryClickLambda implements Function0<Object> {
    public final int selector;
    public final ActionEntry entry;
    public final MenuHost host;

    public EntryClickLambda(int selector, ActionEntry entry, MenuHost host) {
        this.selector = selector;
        this.entry = entry;
        this.host = host;
    }

    @Override
    public Object invoke() {
        entry.onClick.invoke();
        return UnitResult.INSTANCE;
    }
}
