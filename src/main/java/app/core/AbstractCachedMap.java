/*
 * Base for map views whose backing Map is built once by createMap and kept in cachedMap. equals,
 * hashCode and toString all delegate to that map, so two instances are equal when their maps are.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCachedMap {
    public transient Map cachedMap;
    public transient Set cachedSet;
    public transient Collection cachedCollection;

    public AbstractCachedMap() {}

    public AbstractCachedMap(int unused) {}

    public abstract Map createMap();

    public abstract Set createSet();

    public Map getMap() {
        Map map = this.cachedMap;
        // If createMap returns null, nothing is cached and the next call builds the map again.
        if (map != null) {
            return map;
        }
        Map map2 = createMap();
        this.cachedMap = map2;
        return map2;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractCachedMap) {
            AbstractCachedMap other = (AbstractCachedMap) o;
            return getMap().equals(other.getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

}
