/*
 * A vertical anchor (a start or end edge) of a referenced layout item: the item's id, the edge
 * index (-2 start, -1 end) and the reference it belongs to. Two anchors of the same item and edge
 * are equal.
 */
package app.core;

import java.util.Objects;

public final class BackwardOffset {
    public final Object id;
    public final int index;
    public final ReferenceBase reference;

    public BackwardOffset(Object id, int index, ReferenceBase reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackwardOffset && Objects.equals(id, ((BackwardOffset) other).id)
                && index == ((BackwardOffset) other).index;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + index;
    }
}
