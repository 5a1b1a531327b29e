/*
 * Wraps a SortedMap so that ordering queries go straight to the delegate, while every range view
 * is wrapped again with the same DecoratorOwner. keySet returns one cached SortedSet built by
 * createKeySet, and subclasses may override that method to supply a different view.
 */
package app.core;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class DecoratedSortedMap extends DecoratedMap implements SortedMap {
    public SortedSet cachedKeySet;
    public final DecoratorOwner parent;

    public DecoratedSortedMap(DecoratorOwner collectionDecorator0, SortedMap sortedMap0) {
        super(collectionDecorator0, sortedMap0);
        this.parent = collectionDecorator0;
    }

    @Override
    public final Comparator comparator() {
        return this.getDelegate().comparator();
    }

    public SortedSet createKeySet() {
        return new KeySetView(this.parent, this.getDelegate());
    }

    public SortedMap getDelegate() {
        // The cast relies on delegate holding the SortedMap that was passed to the constructor.
        return (SortedMap)this.delegate;
    }

    @Override
    public final Object firstKey() {
        return this.getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object object0) {
        // Range views such as headMap(k) wrap the delegate's own view, so they keep the same
        // parent instead of coming back as raw maps.
        return new DecoratedSortedMap(this.parent, this.getDelegate().headMap(object0));
    }

    // Lazily creates and caches the sorted key view.
    public SortedSet sortedKeySet() {
        SortedSet sortedSet0 = this.cachedKeySet;
        // The first call builds the view; later calls, including those made through keySet, return
        // that same instance.
        if(sortedSet0 == null) {
            sortedSet0 = this.createKeySet();
            this.cachedKeySet = sortedSet0;
        }
        return sortedSet0;
    }

    @Override
    public Set keySet() {
        return this.sortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object object0, Object object1) {
        return new DecoratedSortedMap(this.parent, this.getDelegate().subMap(object0, object1));
    }

    @Override
    public SortedMap tailMap(Object object0) {
        return new DecoratedSortedMap(this.parent, this.getDelegate().tailMap(object0));
    }
}
