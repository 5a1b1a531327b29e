/*
 * Which paywall the onboarding shows: the free Pro trial offer, the RevenueCat paywall, or none.
 */
package dralalio.launcher.savesystem;

public enum OnboardingPaywallVariant {
    TRY_PRO_FREE,
    REVENUECAT,
    SKIP
}
