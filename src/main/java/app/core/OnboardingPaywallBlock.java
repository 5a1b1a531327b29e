/*
 * The paywall block of the onboarding flow (id onboarding_paywall): its variants are the
 * subscription paywall (PrimaryRoute) and the lifetime-purchase paywall (SecondaryRoute).
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class OnboardingPaywallBlock implements IdentifiedListSource {
    public static final OnboardingPaywallBlock INSTANCE = new OnboardingPaywallBlock();
    public static final List items = Arrays.asList(new ResponseSink[]{PrimaryRoute.INSTANCE, SecondaryRoute.INSTANCE});

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "onboarding_paywall";
    }
}
