/*
 * The onboarding variants chosen by the remote settings; an unknown or missing name gives the
 * default variant.
 */
package app.core;

import dralalio.launcher.savesystem.OnboardingValueExplainerVariant;

public final class OnboardingVariants {
    private OnboardingVariants() {
    }

    public static OnboardingValueExplainerVariant getValueExplainerVariant(AppSettings settings) {
        String name = settings.getString("onboarding_value_explainer_variant");
        if (name != null) {
            for (OnboardingValueExplainerVariant variant : OnboardingValueExplainerVariant.values()) {
                if (variant.name().equalsIgnoreCase(name)) {
                    return variant;
                }
            }
        }
        return OnboardingValueExplainerVariant.NONE;
    }
}
