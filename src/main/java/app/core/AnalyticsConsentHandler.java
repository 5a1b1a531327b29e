/*
 * Records the user's analytics choice from a three-argument coroutine callback. invoke ignores its
 * first two arguments and builds a fresh handler with the same variant and the supplied
 * continuation. It then runs that handler's body at once. invokeSuspend hands
 * promptModel.composerHolder an OnboardingAnalyticsPreferences with both flags true for variant 0,
 * or both false for any other variant.
 */
package app.core;

import android.view.View;

import dralalio.launcher.onboarding.privacy_prompt.OnboardingAnalyticsPreferences;

public final class AnalyticsConsentHandler extends CoroutineLambda implements TriFunction, ComposeFunction3 {
    // 0 opts in to analytics, any other value opts out
    public final int variant;

    public final AnalyticsPromptModel promptModel;

    public AnalyticsConsentHandler(AnalyticsPromptModel promptModel, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3, continuation);
        this.variant = i;
        this.promptModel = promptModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AnalyticsPromptModel promptModel = this.promptModel;
        // These casts still throw ClassCastException on wrong argument types, even though only the
        // continuation is used afterwards.
        ImageSectionView imageSectionView = (ImageSectionView) obj;
        View view = (View) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance is built per call, so each invocation binds its own continuation
                // instead of reusing the one captured at construction.
                new AnalyticsConsentHandler(promptModel, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new AnalyticsConsentHandler(promptModel, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AnalyticsPromptModel promptModel = this.promptModel;
        switch (i) {
            case 0:
                // The resume value is checked before any preference is sent, so a failed result
                // stops the choice from being recorded.
                ResultChecks.throwOnFailure(obj);
                promptModel.composerHolder.invoke(new OnboardingAnalyticsPreferences(true, true));
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                promptModel.composerHolder.invoke(new OnboardingAnalyticsPreferences(false, false));
                return unit;
        }
    }
}
