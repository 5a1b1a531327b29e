/*
 * The entry map of the strong image memory cache: the cache that owns it, its access-ordered
 * map, and the byte limit it shares with that cache.
 */
package app.core;

import java.util.LinkedHashMap;

public final class StrongCacheMap {
    public Object owner;
    public LinkedHashMap map;
    public long maxSize;
}
