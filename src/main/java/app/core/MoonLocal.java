/*
 * The composition local whose default, IndexedFactory(27), is LifecycleDefaults.MOON; that default
 * touches INSTANCE, so this holder is loaded first.
 */
package app.core;

public final class MoonLocal {
    public static final ConfigurationKey INSTANCE = new ConfigurationKey(1, new IndexedFactory(27));

    private MoonLocal() {
    }
}
