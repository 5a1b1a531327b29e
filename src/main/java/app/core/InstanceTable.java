/*
 * The instance table of the application container: hands on to the real Koin InstanceRegistry,
 * where every definition's factory is kept under its index key. container is the
 * DependencyContainer the table belongs to.
 */
package app.core;

import org.koin.core.registry.InstanceRegistry;

public final class InstanceTable {
    public final Object container;
    public final InstanceRegistry registry;

    public InstanceTable(DependencyContainer container, InstanceRegistry registry) {
        this.container = container;
        this.registry = registry;
    }

    // Stores factory under key; with allowOverride an existing mapping is replaced, otherwise
    // Koin refuses the second definition.
    public static void saveMapping(InstanceTable table, boolean allowOverride, String key, BoundInstanceFactory factory) {
        table.registry.saveMapping(allowOverride, key, factory.factory, true);
    }
}
