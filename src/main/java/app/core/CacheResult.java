/*
 * What a cache lookup found: kind tells where it came from (1 = the active-entry cache) and entry
 * is the cached value.
 */
package app.core;

public final class CacheResult {
    public final int kind;
    public final Object entry;

    public CacheResult(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }
}
