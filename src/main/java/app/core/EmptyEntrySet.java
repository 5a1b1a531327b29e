/*
 * The one shared empty read-only set, used as the entry set of every empty map and wherever an
 * empty set is wanted.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyEntrySet extends EntrySet {
    public static final EmptyEntrySet INSTANCE = new EmptyEntrySet();

    private EmptyEntrySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
