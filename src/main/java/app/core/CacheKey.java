/*
 * A package a paywall offers: its identifier (also key) and the store product (box) it sells.
 */
package app.core;

public final class CacheKey {
    public final String identifier;
    public final StoreProduct box;
    /** The identifier again, under the name the paywall's text lookups use. */
    public final String key;

    public CacheKey(String identifier, StoreProduct box) {
        this.identifier = identifier;
        this.box = box;
        this.key = identifier;
    }
}
