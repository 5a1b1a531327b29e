/*
 * Runs when the hide-app dialog of an item is cancelled (kind 1): the item stays as it is, so
 * nothing is changed.
 */
package app.core;

import kotlin.Unit;

public final class HideAction implements ActionFunction {
    public final LauncherItem item;
    public final int kind;

    public HideAction(LauncherItem item, Continuation2 completion, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
