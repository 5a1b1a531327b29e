/*
 * The variant of the onboarding paywall that sells the subscription: BillingContinuation shows
 * its step only for loaded subscription offers.
 */
package app.core;

public final class PrimaryRoute implements ResponseSink {
    public static final PrimaryRoute INSTANCE = new PrimaryRoute();

    @Override
    public final IdentifiedListSource getState() {
        return OnboardingPaywallBlock.INSTANCE;
    }

    @Override
    public final String getId() {
        return "subscription";
    }
}
