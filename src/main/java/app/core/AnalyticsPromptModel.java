/*
 * What the onboarding privacy prompt works on: the callback that receives the analytics choice
 * (composerHolder, handed an OnboardingAnalyticsPreferences), the lazily made dispatcher the prompt's
 * sheet is shown through (lazyValue) and the accepted terms whose privacy policy the sheet links to
 * (consentState).
 */
package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class AnalyticsPromptModel {
    public final Function1 composerHolder;
    public final Lazy lazyValue;
    public final TermsVersionManager consentState;

    public AnalyticsPromptModel(Function1 composerHolder, Lazy lazyValue, TermsVersionManager consentState) {
        this.composerHolder = composerHolder;
        this.lazyValue = lazyValue;
        this.consentState = consentState;
    }
}
