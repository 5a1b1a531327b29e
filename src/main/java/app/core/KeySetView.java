/*
 * Sorted view of a sorted map's keys; removing a key removes its entry, and range views stay tied
 * to the same owner.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeySetView extends AbstractSet implements SortedSet {
    public final DecoratorOwner owner;
    public final SortedMap map;

    public KeySetView(DecoratorOwner owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        if (!this.map.containsKey(o)) {
            return false;
        }
        this.map.remove(o);
        return true;
    }

    @Override
    public Comparator comparator() {
        return this.map.comparator();
    }

    @Override
    public Object first() {
        return this.map.firstKey();
    }

    @Override
    public Object last() {
        return this.map.lastKey();
    }

    @Override
    public SortedSet headSet(Object to) {
        return new KeySetView(this.owner, this.map.headMap(to));
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new KeySetView(this.owner, this.map.subMap(from, to));
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new KeySetView(this.owner, this.map.tailMap(from));
    }
}
