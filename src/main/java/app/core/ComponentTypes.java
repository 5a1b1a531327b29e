/*
 * Exposes DEFAULT_INDEX as zero, assigned in a class initializer that first registers two classes
 * with a newly created ClassEntryRegistry.
 */
package app.core;

public abstract class ComponentTypes {
    public static final int DEFAULT_INDEX;

    // Registers this class and ProviderRegistration with the default registry entry
    static {
            ClassEntryRegistry registry = new ClassEntryRegistry();
            registry.register(ComponentTypes.class, RegistryDefaults.DEFAULT);
            registry.register(ProviderRegistration.class, RegistryDefaults.DEFAULT);
        DEFAULT_INDEX = 0;
    }
}
