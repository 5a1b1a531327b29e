/*
 * The save button of the onboarding privacy prompt: hands the prompt model's callback the choice
 * the two switches hold now (functional analytics from analytics, marketing analytics from
 * marketing). invoke binds a fresh copy to the continuation it is given and runs its body at once.
 */
package app.core;

import dralalio.launcher.onboarding.privacy_prompt.OnboardingAnalyticsPreferences;

import kotlin.Unit;

public final class SaveConsentTask extends CoroutineLambda implements ComposeFunction3 {
    public final AnalyticsPromptModel model;
    public final ShaderState marketing;
    public final ShaderState analytics;

    public SaveConsentTask(AnalyticsPromptModel model, ShaderState marketing, ShaderState analytics,
            kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.model = model;
        this.marketing = marketing;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new SaveConsentTask(model, marketing, analytics, (kotlin.coroutines.Continuation) obj3)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        model.composerHolder.invoke(new OnboardingAnalyticsPreferences(analytics.value, marketing.value));
        return Unit.INSTANCE;
    }
}
