/*
 * A pass over a list of backend hosts: current is the host in use (null once the list is used up),
 * iterator the place in items; nextOrNull moves on. Restarting the pass is setting a fresh iterator
 * of items and taking nextOrNull again (ApiSourceCache does this).
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class HostCursor {
    public final ArrayList items;
    public Iterator iterator;
    public Object current;

    public HostCursor(ArrayList items) {
        this.items = items;
        this.iterator = items.iterator();
        this.current = nextOrNull();
    }

    public Object nextOrNull() {
        return iterator.hasNext() ? iterator.next() : null;
    }
}
