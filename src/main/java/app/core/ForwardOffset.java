/*
 * A horizontal anchor (a top or bottom edge) of a referenced layout item: the item's id, the edge
 * index (0 top, 1 bottom) and the reference it belongs to. Two anchors of the same item and edge
 * are equal.
 */
package app.core;

import java.util.Objects;

public final class ForwardOffset {
    public final Object id;
    public final int index;
    public final ReferenceBase reference;

    public ForwardOffset(Object id, int index, ReferenceBase reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForwardOffset && Objects.equals(id, ((ForwardOffset) other).id)
                && index == ((ForwardOffset) other).index;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + index;
    }
}
