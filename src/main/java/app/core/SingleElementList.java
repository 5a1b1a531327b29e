/*
 * Element node over a list of child nodes that is only read as a scalar when it holds exactly one
 * child. Every scalar getter goes through getSingle, while equality, hashing and iteration use the
 * whole list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleElementList extends ElementNode implements Iterable {
    public final ArrayList items = new ArrayList();

    /**
     * Sizes 0 or 2 go to Failures.illegalState with a message naming the size, instead of
     * returning a child.
     */
    public final ElementNode getSingle() {
        int size = this.items.size();
        if (size == 1) {
            return (ElementNode) this.items.get(0);
        }
        Failures.illegalState(ViewUtilsKt.buildMessage(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override
    public final boolean isTrue() {
        return getSingle().isTrue();
    }

    @Override
    public final long getLongValue() {
        return getSingle().getLongValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the lists element by element in order, so the same children in a
        // different order are not equal.
        return other == this || ((other instanceof SingleElementList) && ((SingleElementList) other).items.equals(this.items));
    }

    @Override
    public final String getStringValue() {
        return getSingle().getStringValue();
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // The iterator comes straight from the list, so it follows later changes to items.
        return this.items.iterator();
    }

    @Override
    public final int getIntValue() {
        return getSingle().getIntValue();
    }
}
