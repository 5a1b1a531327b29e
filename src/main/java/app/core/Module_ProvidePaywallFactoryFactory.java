/*
 * Provides the paywall factory: a PaywallResolver for the given context.
 */
package app.core;

public final class Module_ProvidePaywallFactoryFactory {
    public static PaywallResolver resolve(RawValue context) {
        return new PaywallResolver(context);
    }
}
