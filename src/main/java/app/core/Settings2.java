/*
 * The account settings service that the container hands to ConfigWrapper, ValueHolder6 and the
 * settings holders; the files that take it read none of its members, so it holds only what it is
 * built from.
 */
package app.core;

public final class Settings2 {
    // What the container builds it from (ServiceFactory 12).
    public final BillingRepository billingRepository;
    public final BillingConnection billingConnection;
    public final SearchProvider searchProvider;
    public final EmailVerifier emailVerifier;
    public final SubscriptionStore subscriptionStore;

    public Settings2(BillingRepository billingRepository, BillingConnection billingConnection,
            SearchProvider searchProvider, EmailVerifier emailVerifier, SubscriptionStore subscriptionStore) {
        this.billingRepository = billingRepository;
        this.billingConnection = billingConnection;
        this.searchProvider = searchProvider;
        this.emailVerifier = emailVerifier;
        this.subscriptionStore = subscriptionStore;
    }
}
