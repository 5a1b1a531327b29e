/*
 * The purchases set-up in use, if one was made: its configuration names the resolver that
 * gives the sources of a paywall asset's URL.
 */
package app.core;

public final class PurchasesHolder {
    public static volatile PurchasesHolder current;
    public final Configuration configuration;

    public PurchasesHolder(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class Configuration {
        /* The asset storage (com.revenuecat.purchases.storage) whose sources list URLs; may be null. */
        public final Object urlResolver;

        public Configuration(Object urlResolver) {
            this.urlResolver = urlResolver;
        }
    }
}
