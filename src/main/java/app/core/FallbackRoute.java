/*
 * The variant of the onboarding paywall used when neither the subscription nor the lifetime offer
 * applies; it has no steps of its own.
 */
package app.core;

public final class FallbackRoute implements ResponseSink {
    public static final FallbackRoute INSTANCE = new FallbackRoute();

    @Override
    public final IdentifiedListSource getState() {
        return OnboardingPaywallBlock.INSTANCE;
    }

    @Override
    public final String getId() {
        return "fallback";
    }
}
