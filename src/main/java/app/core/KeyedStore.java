/*
 * Defines a string-keyed store of ActiveCard values with three lookups: get, find and lookup. Each
 * has a matching boolean check that treats a null result as absent. The set views throw
 * UnsupportedOperationException unless an implementation overrides them, so callers should use
 * them only on stores known to support them.
 */
package app.core;

import java.util.Set;

public interface KeyedStore {
    default Set<ActiveCard> cachedValues() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    default boolean canLookup(String str) {
        // Calls lookup, so a key whose lookup returns null reports false even if get or find would
        // succeed.
        return lookup(str) != null;
    }

    default Set<ActiveCard> values() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    default boolean contains(String str) {
        // A key that is present but maps to null reports false, exactly like a missing key.
        return get(str) != null;
    }

    default Set<ActiveCard> storedValues() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    ActiveCard get(String str);

    void put(String str, ActiveCard activeCard);

    default Set<String> cachedKeys() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    default Set<String> storedKeys() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    default boolean canFind(String str) {
        return find(str) != null;
    }

    ActiveCard find(String str);

    ActiveCard lookup(String str);

    default Set<String> keys() {
        throw new UnsupportedOperationException("Operation not supported");
    }
}
