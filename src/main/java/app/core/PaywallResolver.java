/*
 * Resolves paywall lookups for one context; made by Module_ProvidePaywallFactoryFactory, which
 * is its companion.
 */
package app.core;

public final class PaywallResolver {
    public static final Module_ProvidePaywallFactoryFactory Companion = new Module_ProvidePaywallFactoryFactory();
    public final RawValue context;

    public PaywallResolver(RawValue context) {
        this.context = context;
    }
}
