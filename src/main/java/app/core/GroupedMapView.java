/*
 * Map view of a GroupedValues: submap is the part of the owner's map it shows (all of it or a
 * range). Its entry set is a MapEntrySetView, so removals keep the owner's total in step.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GroupedMapView extends AbstractMap {
    public final GroupedValues owner;
    public final Map submap;

    public GroupedMapView(GroupedValues owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this);
    }

    @Override
    public int size() {
        return this.submap.size();
    }

    @Override
    public Object get(Object key) {
        return this.submap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.submap.containsKey(key);
    }

    @Override
    public void clear() {
        Iterator iterator = new GroupEntryIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
