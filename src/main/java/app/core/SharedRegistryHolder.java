/*
 * Holds one shared DefaultRegistry in a ValueHolder, created when the static instance is
 * initialised, and returns the holder's current value from get.
 */
package app.core;

public final class SharedRegistryHolder implements TaskSupplier {

    public static final SharedRegistryHolder instance = new SharedRegistryHolder();

    public final ValueHolder registry;

    public SharedRegistryHolder() {
        DefaultRegistry v = new DefaultRegistry();
        registry = new ValueHolder(v);
    }

    @Override
    public final DefaultRegistry get() {
        // The cast relies on the holder still containing a DefaultRegistry.
        return (DefaultRegistry) registry.value;
    }
}
