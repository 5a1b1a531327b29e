/*
 * Supplies one dependency per get call, chosen by type: 0 resolves EventBus and 1 resolves
 * HapticFeedbackHost from the root cache's locator, and any other value asks ServiceHolder to
 * create one. INSTANCE uses the no-argument constructor, whose type is 2, so it always takes that
 * last branch.
 */
package app.core;

/**
 * Resolves one of a fixed set of dependencies, selected by {@link #type}.
 */
public final class ServiceProvider implements InstanceSupplier {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public final int type;

    public ServiceProvider() {
        this.type = 2;
    }

    public ServiceProvider(ProviderScope scope, int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                ServiceLocator eventLocator = (ServiceLocator) CacheProvider.getRoot().holder.locator;
                return eventLocator.resolve(TypeRef.keyOf(EventBus.class), null, null);
            case 1:
                ServiceLocator hapticLocator = (ServiceLocator) CacheProvider.getRoot().holder.locator;
                return hapticLocator.resolve(TypeRef.keyOf(HapticFeedbackHost.class), null, null);
            default:
                return ServiceHolder.getInstance().create();
        }
    }
}
