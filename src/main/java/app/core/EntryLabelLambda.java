/*
 * The label of an action entry's menu item.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class EntryLabelLambda implements Function0<CharSequence> {
    public final int selector;
    public final ActionEntry entry;

    public EntryLabelLambda(int selector, ActionEntry entry) {
        this.selector = selector;
        this.entry = entry;
    }

    @Override
    public CharSequence invoke() {
        return entry.label;
    }
}
