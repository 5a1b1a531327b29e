/*
 * A one-argument predicate picked by kind. Kind 12 (SwitchTask2 kind 18) accepts the elements
 * equal to the captured value, so filtering with it removes them.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SwitchPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object captured;

    public SwitchPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object element) {
        return Equality.areEqual(element, captured);
    }
}
