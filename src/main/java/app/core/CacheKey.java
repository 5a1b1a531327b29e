/*
 * A package a paywall offers: its identifier and the store product (box) it sells.
 */
package app.core;

public final class CacheKey {
    public final String identifier;
    public final StoreProduct box;

    public CacheKey(String identifier, StoreProduct box) {
        this.identifier = identifier;
        this.box = box;
    }
}
