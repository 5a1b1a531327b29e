/*
 * Maps each OnboardingPaywallVariant ordinal to a case number from 1 to 3 for switch statements.
 * Any constant without an entry keeps the value 0. Catching NoSuchFieldError lets the table still
 * build if a listed constant does not exist at run time.
 */
package app.core;

import dralalio.launcher.savesystem.OnboardingPaywallVariant;

public abstract class OnboardingPaywallVariantMapping {
    public static final int[] $SwitchMap$dralalio$launcher$savesystem$OnboardingPaywallVariant;

    static {
        int[] mapping = new int[OnboardingPaywallVariant.values().length];
        try {
            mapping[OnboardingPaywallVariant.TRY_PRO_FREE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OnboardingPaywallVariant.REVENUECAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OnboardingPaywallVariant.SKIP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$dralalio$launcher$savesystem$OnboardingPaywallVariant = mapping;
    }
}
