/*
 * Deferred lookup handed to the container's SynchronizedLazy holders: invoke resolves from the
 * locator the type its id names, so modules that depend on each other get each other only on
 * first use. Ids 20-23 are the ones ActionHandler's container cases pass, 24 and 25 the home
 * screen nodes' (IntArg 175), 26 the theme source's (IntArg 106),
 * 1000 the item source LocaleSettings holds (ServiceFactory2 4).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0, Provider3 {
    public final ServiceLocator locator;
    public final int id;

    public DependencyFactory(ServiceLocator locator, int id) {
        this.locator = locator;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 10:
            case 11:
                return this.locator.resolve(TypeRef.of(ApiClient.class), null, null);
            case 20:
                return this.locator.resolve(TypeRef.of(RotationController.class), null, null);
            case 21:
                return this.locator.resolve(TypeRef.of(HomeModule.class), null, null);
            case 22:
                return this.locator.resolve(TypeRef.of(ItemDispatcher.class), null, null);
            case 23:
                return this.locator.resolve(TypeRef.of(ServiceModule.class), null, null);
            case 24:
                return this.locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null);
            case 25:
                return this.locator.resolve(TypeRef.of(ScopeState2.class), null, null);
            case 26:
                return this.locator.resolve(TypeRef.of(ThemeHelpers.class), null, null);
            case 1000:
                return this.locator.resolve(TypeRef.of(ItemSource.class), null, null);
            default:
                throw new IllegalArgumentException("unknown dependency id " + this.id);
        }
    }

    /** The same lookup, for callers that take it as a Provider (LazyValue). */
    @Override
    public Object get() {
        return invoke();
    }
}
