/*
 * Lists the two configuration kinds and shares one lazily created serializer for them, along with
 * an entry collection built from values().
 */
package app.core;

public enum ConfigType {
    STANDARD,
    CUSTOM;

    private static final EnumEntries entries = new EnumEntriesList(values());
    public static final Companion2 Companion = new Companion2();
    private static final ConcurrencyLimiter cachedSerializerDelegate = LazyFactory.lazy(2, new SerializerFactory(29));

    /**
     * Returns the same lazy holder on every call; the serializer is only built when first
     * requested through it.
     */
    public static final ConcurrencyLimiter getSerializer() {
        return cachedSerializerDelegate;
    }
}
