/*
 * The immutable map AbstractImmutableMap's reads rely on: its keys and values are fixed when it
 * is made, kept in the order given, and values is a read-only view of the values.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableMap extends AbstractImmutableMap {
    private final LinkedHashMap mappings;
    public final Collection values;

    /** keys[i] maps to values[i]; a later equal key replaces an earlier one's value. */
    public RegularImmutableMap(Object[] keys, Object[] values) {
        LinkedHashMap mappings = new LinkedHashMap();
        for (int i = 0; i < keys.length; i++) {
            mappings.put(keys[i], values[i]);
        }
        this.mappings = mappings;
        this.values = Collections.unmodifiableCollection(mappings.values());
    }

    @Override
    public Object get(Object key) {
        return mappings.get(key);
    }

    @Override
    public int size() {
        return mappings.size();
    }

    @Override
    public java.util.Set keySet() {
        return Collections.unmodifiableSet(mappings.keySet());
    }

    @Override
    public Collection values() {
        return values;
    }

    public Iterator entryIterator() {
        Iterator entries = mappings.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
            }
        };
    }
}
