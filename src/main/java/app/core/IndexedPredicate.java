/*
 * A predicate over launcher items chosen by kind; kind 22 marks items the user excluded (for
 * removal from a list).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class IndexedPredicate implements Function1<Object, Boolean> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return element instanceof LauncherItem && ((LauncherItem) element).excluded;
    }
}
