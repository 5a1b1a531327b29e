/*
 * A process-wide singleton that looks up Measurement values by string key in a bounded cache sized
 * 20.
 */
package app.core;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final ReadCache cache = new ReadCache(20);

    public final Measurement findEntry(String str) {
        // A null key returns null at once and never reaches the cache.
        if (str == null) return null;
        return (Measurement) this.cache.get(str);
    }
}
