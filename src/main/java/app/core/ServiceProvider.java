/*
 * Supplies one dependency per get call, chosen by type: 0 resolves EventBus and 1 resolves
 * HapticFeedbackHost from the running container's root scope, and any other value gives that
 * container's Koin. INSTANCE uses the no-argument constructor, whose type is 2, so it always takes that
 * last branch.
 */
package app.core;

/**
 * Resolves one of a fixed set of dependencies, selected by {@link #type}.
 */
public final class ServiceProvider implements Supplier {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public final int type;

    public ServiceProvider() {
        this.type = 2;
    }

    public ServiceProvider(KoinAware scope, int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                ServiceLocator eventLocator = ParcelReader.koin().scopeRegistry.rootScope;
                return eventLocator.resolve(TypeRef.keyOf(EventBus.class), null, null);
            case 1:
                ServiceLocator hapticLocator = ParcelReader.koin().scopeRegistry.rootScope;
                return hapticLocator.resolve(TypeRef.keyOf(HapticFeedbackHost.class), null, null);
            default:
                return ParcelReader.koin().getKoin();
        }
    }
}
