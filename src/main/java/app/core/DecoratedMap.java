/*
 * Map view that forwards every operation to the map it wraps, remembering the DecoratorOwner it
 * was made for.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class DecoratedMap extends AbstractMap implements Map {
    public final DecoratorOwner owner;
    public final Map delegate;

    public DecoratedMap(DecoratorOwner owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public Set entrySet() {
        return this.delegate.entrySet();
    }
}
