/*
 * A read-only set over the strings it is given (ClockSource.singleton makes one of a single
 * string).
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SingletonSet extends AbstractSet<String> {
    public final Set<String> items;

    public SingletonSet(Set<String> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    @Override
    public Iterator<String> iterator() {
        return this.items.iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
