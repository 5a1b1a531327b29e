/*
 * A package a paywall offers: its identifier (also key) and the store product (box) it sells.
 */
package app.core;

public final class CacheKey {
    public final String identifier;
    public final StoreProduct box;
    /** The identifier again, under the name the paywall's text lookups use. */
    public final String key;
    /** The identifier again, under the name a link's package parameter takes it by. */
    public final String name;
    /** The package's own web link, when it has one; null otherwise. */
    public java.net.URL url;

    public CacheKey(String identifier, StoreProduct box) {
        this.identifier = identifier;
        this.box = box;
        this.key = identifier;
        this.name = identifier;
    }
}
