/*
 * Passes the capacity and a 0.25 factor to BaseLruMap, and answers true whenever it is asked
 * whether to remove its eldest entry.
 */
package app.core;

public final class LruMap extends BaseLruMap {
    public static final WallpaperColorFactory Companion = new WallpaperColorFactory();

    public LruMap(int i) {
        super(i, 0.25f);
    }

    @Override
    public final boolean removeEldestEntry() {
        return true;
    }
}
