/*
 * Read-only iterator base: remove always throws. The int given by subclasses names their kind.
 */
package app.core;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final int kind;

    protected IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
