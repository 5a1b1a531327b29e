/*
 * What a store session keeps in the cache: the cache key and the source its value is read from.
 * value() reads the source afresh, so a session that has just refreshed writes its latest value.
 */
package app.core;

public final class StoreSessionEntry {
    public final String key;
    public final Supplier source;

    public StoreSessionEntry(String key, Supplier source) {
        this.key = key;
        this.source = source;
    }

    public Object value() {
        return this.source.get();
    }
}
