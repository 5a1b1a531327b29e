/*
 * The composition local whose default, IndexedFactory(5), is KeyDefaults.POWER; that default
 * touches INSTANCE, so this holder is loaded first.
 */
package app.core;

public final class PowerKeyLocal {
    public static final ConfigurationKey INSTANCE = new ConfigurationKey(1, new IndexedFactory(5));

    private PowerKeyLocal() {
    }
}
