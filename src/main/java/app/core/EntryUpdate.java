/*
 * A database block of the layout save: one update of an entry's row, given two values (an id and
 * a type or column value) and kind, which picks the statement (7 chunk, 1 world, 3 playtime
 * table). No file tells the statements of the kinds, so running one fails loudly.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class EntryUpdate implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public EntryUpdate(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("no statement is known for entry update kind " + kind);
    }
}
