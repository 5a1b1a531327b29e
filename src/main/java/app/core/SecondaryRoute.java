/*
 * The variant of the onboarding paywall that sells the one-time (lifetime) product:
 * BillingContinuation shows its step only for a loaded product offer.
 */
package app.core;

public final class SecondaryRoute implements ResponseSink {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    @Override
    public final IdentifiedListSource getState() {
        return OnboardingPaywallBlock.INSTANCE;
    }

    @Override
    public final String getId() {
        return "lifetime";
    }
}
