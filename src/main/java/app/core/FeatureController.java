/*
 * Runs a feature: its module, the service registry, its options and the client binding it calls
 * through.
 */
package app.core;

public final class FeatureController {
    public final FeatureModule module;
    public final ServiceRegistry registry;
    public final FeatureOptions options;
    public final ClientBinding binding;

    public FeatureController(FeatureModule module, ServiceRegistry registry, FeatureOptions options, ClientBinding binding) {
        this.module = module;
        this.registry = registry;
        this.options = options;
        this.binding = binding;
    }
}
