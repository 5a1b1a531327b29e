/*
 * Runs one of three actions on an onboarding host, with the action chosen by kind. Kinds 0 and 1
 * store analytics preferences into host.composerHolder, with both flags set to true for 0 and to
 * false for 1. Any other kind dispatches a LauncherLambda to the Catalog held in host.lazyValue.
 * Every path returns UnitValue.INSTANCE.
 */
package app.core;

import dralalio.launcher.onboarding.privacy_prompt.OnboardingAnalyticsPreferences;

public final class PrivacyPromptAction implements Supplier {
    public final int kind;
    public final AnalyticsPromptModel host;

    public PrivacyPromptAction(AnalyticsPromptModel onboardingHost, int i) {
        this.kind = i;
        this.host = onboardingHost;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AnalyticsPromptModel onboardingHost = this.host;
        switch (i) {
            case 0:
                OnboardingAnalyticsPreferences optInPreferences = new OnboardingAnalyticsPreferences(true, true);
                onboardingHost.composerHolder.invoke(optInPreferences);
                return unitValue;
            case 1:
                OnboardingAnalyticsPreferences optOutPreferences = new OnboardingAnalyticsPreferences(false, false);
                onboardingHost.composerHolder.invoke(optOutPreferences);
                return unitValue;
            default:
                ShaderState continueAction = new ShaderState();
                ShaderState secondContinueAction = new ShaderState();
                Catalog.dispatch((Catalog) onboardingHost.lazyValue.getValue(), new LauncherLambda(continueAction, secondContinueAction, onboardingHost, 11));
                return unitValue;
        }
    }
}
