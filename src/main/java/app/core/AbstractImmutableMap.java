/*
 * Serves as a Map base whose mutating methods all throw UnsupportedOperationException. Read
 * methods rely on the abstract get, or cast this to RegularImmutableMap for size, values and
 * entries, so only that subclass can use them without a ClassCastException. The entry set is built
 * lazily and cached, and equals, hashCode and toString all go through it.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractImmutableMap implements Map, Serializable {
    public static final Entry[] EMPTY_ENTRIES;
    /**
     * The field is transient, so it is not serialized, and a deserialized map rebuilds it on the
     * first entrySet call.
     */
    public transient EntrySet entrySetCache;

    static {
        Entry[] entries = new Entry[0];
        EMPTY_ENTRIES = entries;
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final EntrySet entrySet() {
        EntrySet es = this.entrySetCache;
        if (es == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap)this;
            // Every empty map shares the EmptyEntrySet singleton, so no per-map view object is
            // created for it.
            if (regularImmutableMap.isEmpty()) {
                es = EmptyEntrySet.INSTANCE;
            } else {
                es = new ImmutableEntrySet(regularImmutableMap);
            }
            this.entrySetCache = es;
        }
        return es;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // This relies on get returning null for absent keys, so a key whose lookup yields null
        // reports as absent.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((RegularImmutableMap)this).values.contains(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Map)) return false;
        // Comparing entry sets makes this map equal to any Map with the same mappings, whatever
        // that map's implementation.
        return ((RegularImmutableMap)this).entrySet().equals(((Map)obj).entrySet());
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = this.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the same entry set that equals compares.
        return Hashing.setHash(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((RegularImmutableMap)this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        RegularImmutableMap regularImmutableMap = (RegularImmutableMap)this;
        int size = regularImmutableMap.size();
        // Only a negative size falls through to the exception below.
        if (size >= 0) {
            long initialCapacity = (long)size;
            // The buffer estimate is 8 chars per entry, capped at 2^30. For example, 3 entries
            // reserve 24 chars. Doing the multiplication in long keeps very large sizes from
            // overflowing int before the cap applies.
            int mapCapacity = (int)Math.min(initialCapacity * 8L, 1073741824L);
            StringBuilder sb = new StringBuilder(mapCapacity);
            sb.append('{');
            boolean isFirst = true;
            Iterator iterator = ((Map)regularImmutableMap).entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Entry entry = (Entry)iterator.next();
                // The separator goes before every entry except the first, so the output reads
                // "{a=1, b=2}" with no trailing comma.
                if (!isFirst) {
                    sb.append(", ");
                }
                Object key = entry.getKey();
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value);
                isFirst = false;
            }
            sb.append('}');
            return sb.toString();
        }
        Checks.throwIllegalArgumentMessage(ViewUtilsKt.buildMessage(size, "size cannot be negative but was: "));
        return null;
    }
}
