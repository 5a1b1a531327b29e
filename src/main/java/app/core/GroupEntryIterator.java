/*
 * Walks the key-collection entries of a GroupedMapView; remove drops the current key and takes its
 * values off the owner's total.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class GroupEntryIterator implements Iterator {
    public final GroupedMapView map;
    public final Iterator delegate;
    public Collection current;

    public GroupEntryIterator(GroupedMapView map) {
        this.map = map;
        this.delegate = map.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegate.remove();
        this.map.owner.totalSize -= this.current.size();
        this.current.clear();
        this.current = null;
    }
}
