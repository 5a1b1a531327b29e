/*
 * Entry-set view over a GroupedMapView. Size, isEmpty and clear go to the map itself, contains
 * checks the map's submap entry set, and iteration uses GroupEntryIterator. A removal goes to the
 * owner GroupedValues' map and keeps the owner's totalSize in step. Bulk removeAll and retainAll
 * first try the superclass versions, and fall back to work per element if those throw
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractCollectionView {
    public final GroupedMapView map;

    public MapEntrySetView(GroupedMapView map) {
        this.map = map;
    }

    public final Map getBackingMap() {
        return map;
    }

    @Override
    public final void clear() {
        getBackingMap().clear();
    }

    @Override
    public final boolean contains(Object o) {
        Collection entries = map.submap.entrySet();
        // getClass acts as a null check here, outside the try, so a NullPointerException from it
        // is not caught.
        entries.getClass();
        try {
            // A query the entry set rejects with ClassCastException or NullPointerException counts
            // as absent instead of throwing.
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getBackingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new GroupEntryIterator(map);
    }

    @Override
    public final boolean remove(Object o) {
        // A true result means o is an entry in this view, so the cast below succeeds.
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        GroupedValues owner = map.owner;
        Object key = entry.getKey();
        Map ownerMap = owner.map;
        ownerMap.getClass();
        Object removed = null;
        try {
            removed = ownerMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // Drop the removed key's values from the owner's running total
        Collection values = (Collection) removed;
        if (values != null) {
            // Example: removing a key that holds 3 values while totalSize is 10 leaves a total of
            // 7, and the removed collection is emptied.
            int size = values.size();
            values.clear();
            owner.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null collection fails here with NullPointerException, which the catch does not
            // handle.
            collection.getClass();
            return super.removeAll((Collection<?>) collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes elements one at a time; changed becomes true if any single
            // removal succeeds.
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection<?>) collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback collects the keys of argument entries that are also in this view, in a
            // set sized for the argument's count, then keeps only those keys in the backing map's
            // key set. Elements that are not entries, or not in the view, are skipped.
            int size = collection.size();
            HashSet newHashSetWithExpectedSize = new HashSet<>(CollectionsCapacity.forExpectedSize(size));
            for (Object next : collection) {
                if (contains(next) && next instanceof Map.Entry) {
                    newHashSetWithExpectedSize.add(((Map.Entry) next).getKey());
                }
            }
            return getBackingMap().keySet().retainAll(newHashSetWithExpectedSize);
        }
    }

    @Override
    public final int size() {
        return getBackingMap().size();
    }
}
