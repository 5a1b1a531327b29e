/*
 * The initializer a data store runs before its first read; it changes nothing.
 */
package app.core;

public final class StoreInitializer {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    private StoreInitializer() {
    }
}
